/*
 * Handles the toolbar buttons of the contacts screen, chosen by action. An action of 0 goes back,
 * 1 toggles the search bar, and any other value closes the search. The toggles always give
 * searchBar and toolbarLayout opposite visibilities, so checking searchBar alone decides which one
 * shows. Each branch logs an event named with the activity's tag, but only when an AdManager
 * instance exists.
 */
package app.contacts.lookup

import android.view.View
import analytics.Analytics
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity
import com.google.android.gms.internal.measurement.h1_2

class SearchToolbarClickListener(
    private val activity: PhoneContactsActivity,
    private val action: Int
) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                // Logging is skipped when there is no manager instance, rather than failing as the
                // dialog listeners do.
                if (AdManager.getInstance() != null) {
                    Analytics.logEvent("BackBtn_${activity.tag}", "clicked")
                }
                activity.onBackPressed()
            }

            1 -> {
                if (AdManager.getInstance() != null) {
                    Analytics.logEvent("SearchBtn_${activity.tag}", "clicked")
                }
                activity.binding.run {
                    if (searchBar.visibility == View.GONE) {
                        searchBar.visibility = View.VISIBLE
                        toolbarLayout.visibility = View.GONE
                        // Focus goes to the search field before it is passed, with the activity,
                        // to h1_2.n0.
                        etSearch.requestFocus()
                        h1_2.n0(etSearch, activity)
                    } else {
                        searchBar.visibility = View.GONE
                        toolbarLayout.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                if (AdManager.getInstance() != null) {
                    Analytics.logEvent("CloseSearchBtn_${activity.tag}", "clicked")
                }
                activity.binding.run {
                    // If the search bar is already hidden, this branch opens it instead.
                    if (searchBar.visibility == View.VISIBLE) {
                        searchBar.visibility = View.GONE
                        toolbarLayout.visibility = View.VISIBLE
                        // Only this close path clears the query; closing through action 1 keeps
                        // the typed text.
                        etSearch.text.clear()
                        h1_2.L(ivSearchBtn, activity)
                    } else {
                        searchBar.visibility = View.VISIBLE
                        toolbarLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
}
