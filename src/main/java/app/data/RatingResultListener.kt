/*
 * Handles the result of a launched activity: on RESULT_OK it can run a new search for a returned
 * number, then offers a rating dialog until the user has rated. The dialog is stored in
 * activity.rewardDialog, which RatingChangeListener dismisses once a rating of 1 to 5 is picked.
 */
package app.data

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.fl.caller.number.locator.R

class RatingResultListener(private val activity: SearchContactActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                data.getStringExtra("PhoneNo")?.let {
                    activity.binding.etSearch.setText(it)
                    activity.binding.ivSearchBtn.callOnClick()
                }
            }
            val isRate = AdManager.getPrefBoolean("GIVEN_RATING")
            Log.d(activity.logTag, "isRated: $isRate")
            // Only RatingChangeListener sets GIVEN_RATING, for any rounded rating from 1 to 5, so
            // the dialog returns after every OK result until then.
            if (!isRate) {
                activity.rewardDialog = Dialog(activity).apply {
                    setContentView(R.layout.rate_dialog)
                }
                // Cancelable, so back or an outside tap closes it without setting GIVEN_RATING.
                activity.rewardDialog?.setCancelable(true)
                activity.rewardDialog?.window?.setGravity(Gravity.CENTER)
                activity.rewardDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                activity.rewardDialog?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                val adRateUsDialog =
                    activity.rewardDialog?.findViewById<FrameLayout>(R.id.adRateUsDialog)

                val imgRating = activity.rewardDialog?.findViewById<RatingBar>(R.id.imgRating)

                imgRating?.onRatingBarChangeListener = RatingChangeListener(activity)
                activity.rewardDialog?.show()
            }
        }
    }
}
