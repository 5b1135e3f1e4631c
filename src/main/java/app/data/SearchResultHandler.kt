/*
 * Routes async results for the search screen by kind and writes them straight into the activity's
 * fields and views. Kind 0 stores a list as the activity's citiesOfCountry. Kind 1 refills
 * activity.countryList. Kind 2 shows a single PhoneInformation or a not-found state. Any other
 * kind scans countries to strip a calling code from the number and start a search.
 */
package app.data

import android.view.View

import app.ads.AdManager

import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.entities.Country
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.search.SearchContactActivity

import com.google.android.gms.internal.measurement.h1_2

/**
 * Multi-purpose handler (Function1) for various async callbacks in the Search screen.
 * Handles country lists, phone information results, and UI updates for the SearchContactActivity.
 */
internal class SearchResultHandler(private val activity: SearchContactActivity, private val kind: Int) : (Any?) -> Unit {
    /**
     * For kind 0 the list is only stored. For any other kind, each country whose first calling
     * code, prefixed by "+", occurs in activity.phoneNumber has that prefix removed. The remainder
     * goes into the search field, and the code goes into the country-code label.
     */
    private fun handleCountryList(list: List<Country>?) {
        when (kind) {
            0 -> {
                activity.citiesOfCountry = list as List<CitiesOfCountry>
            }
            else -> {
                if (!list.isNullOrEmpty()) {
                    for (country in list) {
                        val callingCodes = country?.callingCodes
                        // Only callingCodes[0] is checked. For example, with phoneNumber
                        // "+923001234567" and code "92", the number becomes "3001234567". The loop
                        // does not stop, so later countries test the already shortened number.
                        if (!callingCodes.isNullOrEmpty() && activity.phoneNumber.contains("+" + callingCodes[0])) {
                            val replaceCallCode = activity.phoneNumber.replace("+" + callingCodes[0], "")
                            activity.phoneNumber = replaceCallCode
                            activity.binding.etSearch.setText(replaceCallCode)
                            activity.binding.tvCountryCode.text = "+" + callingCodes[0]
                            // The search runs at once when ads are disabled or searchCounter is
                            // above zero; otherwise the rewarded dialog is prepared instead.
                            if (AdManager.getPrefBoolean("is_ad_disable")) {
                                activity.onSearchClicked()
                            } else if (activity.searchCounter > 0) {
                                activity.onSearchClicked()
                            } else {
                                activity.prepareRewardedDialog()
                            }
                        }
                    }
                }
            }
        }
    }
    
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // kind 0: store the received list in the activity
                handleCountryList(p1 as List<Country>?)
            }
            // Countries refill the list, as a recreated screen is sent them again.
            1 -> {
                // kind 1: Handle list of countries (refilling the activity's list)
                val list = p1 as ArrayList<Country>?
                if (!list.isNullOrEmpty()) {
                    // A null or empty list leaves the current countryList in place.
                    activity.countryList.clear()
                    for (country in list) {
                        activity.countryList.add(country)
                    }
                }
            }
            2 -> {
                // kind 2: Handle single PhoneInformation result for display
                val info = p1 as PhoneInformation?
                if (info == null) {
                    // A null result shows "Data not found." on the content view and hides both the
                    // contact card and the history button.
                    h1_2.o0(activity.findViewById(android.R.id.content), "Data not found.")
                    SearchContactActivity.defaultCount
                    activity.viewModel.hideLoading(activity)
                    activity.binding.includeItemHistory.llContactInfo.visibility = View.GONE
                    activity.binding.btnHistory.visibility = View.GONE
                } else {
                    SearchContactActivity.defaultCount
                    activity.viewModel.hideLoading(activity)
                    activity.phoneInformation = info
                    // An empty network or province is replaced with "UnKnown" before display, and
                    // the phone number is overwritten with the activity's current number.
                    val network = if (activity.phoneInformation.networkServiceCompany == "") "UnKnown" else activity.phoneInformation.networkServiceCompany
                    val province = if (activity.phoneInformation.province != "") activity.phoneInformation.province else "UnKnown"
                    activity.phoneInformation.networkServiceCompany = network
                    activity.phoneInformation.province = province
                    activity.phoneInformation.phoneNumber = activity.phoneNumber
                    activity.showContactInfo()
                }
            }
            else -> {
                handleCountryList(p1 as List<Country>?)
            }
        }
    }
}
