/*
 * Handles MainActivity clicks with one listener type whose action code picks the behavior: codes 0
 * to 10 show or dismiss dialogs, open or close the navigation drawer, launch the premium or
 * language screens, open store or privacy pages, or share the app, and any other code calls
 * finishAffinity. Most branches log an analytics event first. Branches 3 to 7 close the drawer
 * before acting.
 */
package app.listener

import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.DeferredRunnable
import androidx.core.view.GravityCompat
import com.example.callernumberlocator.ui.language.SelectLanguageActivity
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.premium.PremiumActivity
import app.ads.AdManager

/**
 * The action is fixed at construction, so each clickable view needs its own instance with the
 * matching code.
 */
class MainClickListener(val activity: MainActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Analytics events are only logged when AdManager has an instance; the dismiss
                // below runs either way.
                if (
                    AdManager.getInstance() != null
                ) {
                    Analytics.logEvent(
                        "clicked",
                        "btn_close_edit_popup"
                    )
                }
                // If countryCodeDialog is null the dismiss is skipped, though the event above may
                // already be logged.
                activity.countryCodeDialog?.dismiss()
            }

            1 -> {
                activity.binding.main.openDrawer(GravityCompat.START)
            }

            2 -> {
                if (
                    AdManager.getInstance() != null
                ) {
                    // The event name ends with the activity's TAG, and branch 3 adds a drawer
                    // prefix, so the two premium entry points log different names.
                    Analytics.logEvent(
                        "clicked_premium_screen_" + activity.TAG,
                        "clicked"
                    )
                }
                activity.startActivity(Intent(activity, PremiumActivity::class.java))
            }

            3 -> {
                // The drawer is closed first, so it is not left open when the user comes back from
                // PremiumActivity.
                activity.binding.main.closeDrawers()
                if (
                    AdManager.getInstance() != null
                ) {
                    Analytics.logEvent(
                        "clicked_drawer_premium_screen_" + activity.TAG,
                        "clicked"
                    )
                }
                activity.startActivity(Intent(activity, PremiumActivity::class.java))
            }

            4 -> {
                activity.binding.main.closeDrawers()
                // The developer's store page opens 500 ms after the drawer starts closing.
                // Looper.myLooper() is null off a looper thread, so this must run on one, such as
                // the UI thread.
                Handler(Looper.myLooper()!!).postDelayed(DeferredRunnable(activity, 15), 500)
            }

            5 -> {
                activity.binding.main.closeDrawers()
                // The try covers startActivity. If no app can handle the VIEW intent, the
                // exception is caught and a toast is shown, and the drawer is already closed
                // either way.
                try {
                    if (
                        AdManager.getInstance() != null
                    ) {
                        Analytics.logEvent("click_listener", "rateUsButton")
                    }
                    // The store URL is built from the running app's packageName, so it follows the
                    // build's application ID.
                    val uri =
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: java.lang.Exception) {
                    Toast.makeText(
                        activity,
                        "App is not Installed to open this link!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            6 -> {
                activity.binding.main.closeDrawers()
                try {
                    if (
                        AdManager.getInstance() != null
                    ) {
                        Analytics.logEvent("click_listener", "shareAppButton")
                    }
                    val sharingIntent: Intent = Intent(Intent.ACTION_SEND)
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Install this UnRead SMS App. Here is the Link: " + "https://play.google.com/store/apps/details?id=" + activity.packageName
                    )
                    sharingIntent.type = "text/plain"
                    sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // createChooser wraps the send intent so the user picks a target app. A
                    // failure here is only printed, with no toast, unlike branches 5 and 7.
                    activity.startActivity(Intent.createChooser(sharingIntent, "share"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> {
                activity.binding.main.closeDrawers()
                try {
                    if (
                        AdManager.getInstance() != null
                    ) {
                        Analytics.logEvent("click_listener", "privacyPolicyButton")
                    }
                    val uri =
                        Uri.parse("https://docs.example/PrivacyPolicy.htm")
                    // A failed VIEW launch shows the same toast as branch 5.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: java.lang.Exception) {
                    Toast.makeText(
                        activity,
                        "App is not Installed to open this link!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            8 -> {
                if (
                    AdManager.getInstance() != null
                ) {
                    Analytics.logEvent(
                        "clicked",
                        "clicked_drawer_edit"
                    )
                }
                // This shows the same countryCodeDialog that action 0 dismisses. If it is null,
                // nothing appears.
                activity.countryCodeDialog?.show()
            }

            9 -> {
                if (
                    AdManager.getInstance() != null
                ) {
                    Analytics.logEvent(
                        "clicked",
                        "clicked_drawer_language"
                    )
                }
                activity.startActivity(Intent(activity, SelectLanguageActivity::class.java))
            }

            10 -> {
                // No event is logged here, and a null exitBottomSheetDialog makes this a no-op.
                activity.exitBottomSheetDialog?.dismiss()
            }

            else -> {
                // Any action outside 0 to 10 lands here, so an unassigned code finishes this
                // activity and those beneath it in its task rather than doing nothing.
                activity.finishAffinity()
            }
        }
    }
}
