/*
 * Handles the buttons of the contacts-permission dialog. An action of 0 requests READ_CONTACTS
 * with the activity's request code, and any other action cancels and leaves the screen. Both
 * branches log an analytics event and dismiss the dialog.
 */
package app.contacts.lookup

import android.Manifest
import android.content.DialogInterface
import analytics.Analytics
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity

class PermissionDialogClickListener(
    private val activity: PhoneContactsActivity,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(action){

            0 -> {
                // Fails fast when the manager instance is missing
                AdManager.getInstance()!!
                Analytics.logEvent("clicked", "btn_dialog_allow_permission")
                // The answer comes back to the activity's permission-result callback, tagged with
                // PERMISSION_REQUEST_CODE.
                activity.requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    activity.PERMISSION_REQUEST_CODE
                )
                di.dismiss()
            }

            else -> {
                // Like the allow branch, this throws before logging if there is no manager
                // instance.
                AdManager.getInstance()!!
                Analytics.logEvent("cancel_click", "btn_dialog_cancel")
                di.dismiss()
                activity.onBackPressed()
            }

        }
    }

}
