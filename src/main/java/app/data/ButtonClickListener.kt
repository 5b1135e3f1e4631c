/*
 * Routes clicks on the search screen's controls to one handler, where the action code fixed at
 * construction picks the behavior: back, add contact, history, country code dialog show or close,
 * search, copy, dial, details or SMS. Most branches first log a click event through
 * AnalyticsHelper.nativeLog, but only when AdManager.getAnalytics() is non-null. Everything else
 * reads from or calls into the given SearchContactActivity, chiefly its binding views, phone
 * fields and dialogs, so the activity must be set up before a click arrives.
 */
package app.data

import fragment.AnalyticsHelper
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import com.google.gson.Gson

/**
 * Codes 0 to 8 each have their own branch; any other value, including a negative one, falls
 * through to the SMS branch.
 */
class ButtonClickListener(
    private val activity: SearchContactActivity, private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mActivity = activity
        when (action) {
            0 -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("BackBtn_"), activity.logTag,"clicked")
                }
                mActivity.onBackPressed()
            }
            1 -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("AddUserBtn_"), activity.logTag,"clicked")
                }
                mActivity.addContact()
            }
            2 -> {
                // This branch and the details branch both set the "is_interstitial_show"
                // preference to false before leaving the screen.
                AdManager.setPrefBoolean("is_interstitial_show", false)
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("btn_searchHistory_"), activity.logTag,"clicked")
                }
                mActivity.startActivity(
                    Intent(
                        mActivity, SearchHistoryActivity::class.java
                    )
                )
            }
            3 -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("DropDown_"), activity.logTag,"clicked")
                }
                // When countryCodeDialog is null the click changes nothing; the close icon in code
                // 4 behaves the same way.
                activity.countryCodeDialog?.show()
            }
            4 -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("ivCloseIcon_"), activity.logTag,"clicked")
                }
                activity.countryCodeDialog?.dismiss()
            }
            5 -> {
                // Searching again for the number already shown only sets an error on the field.
                // Otherwise users with "is_ad_disable" set always search, and others search while
                // searchCounter is above zero; with ads on and searchCounter at 0, the rewarded
                // dialog opens instead of a search. This branch logs no analytics event.
                if (activity.binding.etSearch.text.toString() != activity.phoneNumber) {
                    if (AdManager.getPrefBoolean("is_ad_disable")) {
                        activity.onSearchClicked()
                    } else {
                        if (activity.searchCounter > 0) {
                            activity.onSearchClicked()
                        } else {
                            activity.prepareRewardedDialog()
                        }                    }
                } else {
                    activity.binding.etSearch.error = activity.getString(R.string.same_number_is_entered)
                }
            }
            6 -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("Copy_"), activity.logTag,"clicked")
                }
                val name = activity.binding.includeItemHistory.tvContactName.text
                val phone = activity.binding.includeItemHistory.tvContactNumber.text
                val location = activity.binding.includeItemHistory.tvContactLocation.text
                // For a contact shown as name A, number 123 and location B, the copied text is the
                // three lines "Name: A", "Phone Number: 123" and "Location: B".
                val textToCopy = "Name: $name\nPhone Number: $phone\nLocation: $location"

                // Get the ClipboardManager
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // Create a ClipData object with the text to be copied
                val clipData = ClipData.newPlainText("Contact Info", textToCopy)

                // Set the clipboard data
                clipboardManager.setPrimaryClip(clipData)

                // Show a confirmation that the text was copied
                h1_2.o0(activity.findViewById(android.R.id.content), "Copied")

            }
            7 -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("CallBtn_"), activity.logTag,"clicked")
                }
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; any exception
                    // while starting it, such as no app handling the intent, ends in an "Error"
                    // toast.
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data =
                        Uri.parse("tel:" + activity.binding.includeItemHistory.tvContactNumber.text.toString())
                    activity.startActivity(callIntent)
                } catch (e: Exception) {
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
                }
            }
            8 -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("DetailBtn_"), activity.logTag,"clicked")
                }
                AdManager.setPrefBoolean("is_interstitial_show", false)
                // phoneInformation is sent as Gson JSON, and launching through
                // activityResultLauncher sends the detail screen's result back to that launcher's
                // callback.
                val intent = Intent(mActivity, NumberDetailActivity::class.java)
                    .putExtra("area_code", activity.areaCode)
                    .putExtra("number_detail", Gson().toJson(activity.phoneInformation))
                activity.activityResultLauncher.launch(intent)
            }
            else -> {
                if (AdManager.getAnalytics() != null){
                    AnalyticsHelper.nativeLog(StringBuilder("MessageBtn_"), activity.logTag,"clicked")
                }
                val phoneNo = activity.binding.includeItemHistory.tvContactNumber.text
                try {
                    // Unlike in the dial branch, the number is trimmed before the smsto URI is
                    // built, so leading or trailing spaces stay out of the address.
                    val uri = Uri.parse("smsto:" + phoneNo.trim())
                    mActivity.startActivity(Intent(Intent.ACTION_SENDTO, uri))
                } catch (e: Exception) {
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        }
    }
}
