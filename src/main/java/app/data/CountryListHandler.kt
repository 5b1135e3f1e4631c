package app.data

import com.example.callernumberlocator.entities.Country
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.search.SearchContactViewModel

/**
 * Callback and event handler used by SearchContactViewModel to process results
 * from repository calls (country lists, saved information, etc.) and publish them
 * into the viewModel live data. This class handles both country lists and other
 * search-related results depending on the kind.
 */
internal class CountryListHandler(private val viewModel: SearchContactViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * Both kinds refill viewModel.countries, as a recreated screen is sent the list again.
     */
    private fun handleCountries(list: List<Country>?) {
        when (kind) {
            1 -> {
                if (!list.isNullOrEmpty()) {
                    viewModel.countries.clear()
                    for (country in list) {
                        viewModel.countries.add(country)
                    }
                    // The same list instance is published each time. Observers receive a
                    // reference to it, not a copy.
                    viewModel.countryLiveData.value = viewModel.countries
                } else {
                    // A null or empty result publishes a fresh empty list but leaves
                    // viewModel.countries as it was.
                    viewModel.countryLiveData.value = ArrayList()
                }
            }
            else -> {
                if (!list.isNullOrEmpty()) {
                    viewModel.countries.clear()
                    for (country in list) {
                        viewModel.countries.add(country)
                    }
                    viewModel.countryLiveData.value = viewModel.countries
                } else {
                    viewModel.countryLiveData.value = ArrayList()
                }
            }
        }
    }
    
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null result is published unchanged.
                val info = p1 as PhoneInformation?
                viewModel.countryResult.value = info
            }
            1 -> {
                handleCountries(p1 as List<Country>?)
            }
            else -> {
                handleCountries(p1 as List<Country>?)
            }
        }
    }
}
