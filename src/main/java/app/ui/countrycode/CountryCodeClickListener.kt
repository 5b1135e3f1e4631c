/*
 * Handles clicks for three controls on the country code screen, chosen by index: 0 finishes the
 * activity, 1 is the search button, and any other value is the close-search button. Each branch
 * first logs a click event named after the button and the screen, but only when analytics is
 * available. Both search branches swap the visibility of the search bar and the toolbar, so
 * exactly one of the two is shown afterwards.
 */
package app.ui.countrycode

import fragment.FragmentUtils
import android.view.View
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity
import com.google.android.gms.internal.measurement.h1_2

class CountryCodeClickListener (private val activity: CountryCodeActivity, private val index: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        when (index) {
            0 -> {

                // When getAnalytics returns null, only the logging is skipped; the activity still
                // finishes.
                if (AdManager.getAnalytics() != null) {
                    FragmentUtils.logMessage(StringBuilder("BackBtn_"), activity.screenName, "clicked")
                }

                activity.finish()

            }

            1 -> {

                if (AdManager.getAnalytics() != null) {
                    FragmentUtils.logMessage(StringBuilder("SearchBtn_"), activity.screenName, "clicked")
                }

                // A hidden search bar is shown and focused and passed to h1_2.n0. A visible bar is
                // hidden and the toolbar returns.
                if (activity.binding.searchBar.visibility == View.GONE) {
                    activity.binding.searchBar.visibility = View.VISIBLE
                    activity.binding.toolbarLayout.visibility = View.GONE
                    activity.binding.etSearch.requestFocus()
                    h1_2.n0(
                        activity.binding.etSearch,
                        activity
                    )
                } else {
                    activity.binding.searchBar.visibility = View.GONE
                    activity.binding.toolbarLayout.visibility = View.VISIBLE
                }

            }

            else -> {

                if (AdManager.getAnalytics() != null) {
                    FragmentUtils.logMessage(StringBuilder("CloseSearchBtn_"), activity.screenName, "clicked")
                }

                // The typed text is cleared only when the bar was visible. If the bar is already
                // hidden, this button opens search instead, so it also works as a toggle.
                if (activity.binding.searchBar.visibility == View.VISIBLE) {
                    activity.binding.searchBar.visibility = View.GONE
                    activity.binding.toolbarLayout.visibility = View.VISIBLE
                    activity.binding.etSearch.text.clear()
                    h1_2.L(activity.binding.ivSearchBtn, activity)
                } else {
                    activity.binding.searchBar.visibility = View.VISIBLE
                    activity.binding.toolbarLayout.visibility = View.GONE
                }
            }
        }
    }

}
