/*
 * Opens the privacy-policy page through an ACTION_VIEW intent and logs analytics events along the
 * way. It then calls f() on the given xo0 and shows the result.
 */
package app.contacts.lookup

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import analytics.Analytics
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity
import com.google.android.gms.internal.ads.xo0

class PrivacyPolicyClickListener(
    private val activity: PhoneContactsActivity,
    private val dialogBuilder: xo0
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        // The `!!` throws before any event is logged if the manager instance is missing.
        AdManager.getInstance()!!
        Analytics.logEvent("clicked", "btn_dialog_privacy_policy")
        try {
            if (AdManager.getInstance() != null) {
                Analytics.logEvent("click_listener", "privacyPolicyButton")
            }
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/PrivacyPolicy.htm"))
            activity.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                activity,
                "App is not Installed to open this link!",
                Toast.LENGTH_SHORT
            ).show()
        }
        // This runs after both the success and failure paths, so the dialog is shown whether or
        // not the link opened.
        dialogBuilder.f().show()
    }
}
