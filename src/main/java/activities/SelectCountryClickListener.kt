/*
 * Handles taps on the country-selection screen, with kind choosing the action: 0 opens the
 * activity's bottom sheet, 1 saves the chosen country and opens MainActivity, and any other value
 * dismisses the sheet. Kinds 0 and 1 log an event only when AdManager.getAnalytics() returns
 * non-null.
 */
package activities

import android.content.Intent
import android.view.View
import app.ads.AdManager
import analytics.Analytics
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.main.MainActivity
import com.google.android.gms.internal.measurement.h1_2

class SelectCountryClickListener(
    private val activity: SelectCountryActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("listeners", "cvSelectCountryCard")
                }
                activity.bottomSheetDialog?.show()
            }
            1 -> {
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("listeners", "cvStartCard")
                }
                // An empty selectedCountryCode means nothing was chosen, so the screen stays and
                // h1_2.o0 gets the content view and a prompt.
                if (activity.selectedCountryCode.isEmpty()) {
                    h1_2.o0(activity.findViewById(android.R.id.content), "Please select your country.")
                } else {
                    // All four preferences are written before startActivity, and finish() then
                    // removes this screen from the back stack.
                    AdManager.setPrefBoolean("is_country_selected", true)
                    AdManager.setPrefString("country_name", activity.selectedCountryName)
                    AdManager.setPrefString("country_code", activity.selectedCountryCode)
                    AdManager.setPrefString("country_flag", activity.selectedCountryIso)
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
            else -> {
                activity.bottomSheetDialog?.dismiss()
            }
        }
    }
}
