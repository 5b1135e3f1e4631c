/*
 * Handles the two buttons of the rewarded-ad prompt: code 0 tries to show a rewarded ad through
 * InterstitialManager, and any other code opens PremiumActivity, both after dismissing the dialog.
 * When no ad is loaded yet, a non-cancelable progress dialog covers a 5-second wait before one
 * more attempt to show it.
 */
package app.data

import android.app.ProgressDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import ads.InterstitialManager
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.google.android.gms.internal.measurement.h1_2

class RewardedDialogClickListener(private val dialog: AlertDialog, private val activity: SearchContactActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mActivity = activity
        when (action) {
            0 -> {
                /**
                 * Check for Google Rewarded Ad
                 */
                dialog.dismiss()
                // When h1_2.S(activity) returns false, only the "No internet connection." toast is
                // shown.
                if (h1_2.S(activity)) {
                    val adController = InterstitialManager.getInstance()
                    val isAdLoaded: Boolean
                    // Starts loading the ad when none is ready yet
                    if (adController.rewardedAd == null) {
                        adController.loadAd(mActivity)
                        isAdLoaded = false
                    } else {
                        isAdLoaded = true
                    }
                    // A non-null rewardedAd counts as loaded and is shown at once with
                    // AdShowCallback code 0.
                    if (isAdLoaded) {
                        InterstitialManager.getInstance().showAd(activity, AdShowCallback(activity, 0))
                    } else {
                        val loadingAdDialog = ProgressDialog(activity).apply {
                            setCancelable(false)
                            setTitle("Loading Ad...")
                            show()
                        }
                        val controller = InterstitialManager.getInstance()
                        controller.loadAd(mActivity)
                        // After 5000 ms the progress dialog closes and showAd is tried again; if
                        // it returns false, startCountDownTimer runs instead.
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadingAdDialog.dismiss()
                            if (!InterstitialManager.getInstance().showAd(activity, AdShowCallback(activity, 0)))
                                InterstitialManager.getInstance().startCountDownTimer(mActivity)
                        }, 5000)
                    }
                } else {
                    Toast.makeText(activity, "No internet connection.", Toast.LENGTH_SHORT)
                            .show()
                }
            }
            else -> {
                // Every code except 0 takes this branch.
                dialog.dismiss()
                activity.startActivity(Intent(activity, PremiumActivity::class.java))
            }
        }
    }
}
