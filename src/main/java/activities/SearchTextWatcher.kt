/*
 * Filters a screen's list on each keystroke. The `mode` number picks which concrete screen the
 * stored callback object is cast to. For modes 0 to 7, onTextChanged reads the query from that
 * screen's own search field and rebuilds the screen's filtered list. It then hands either the full
 * list or the filtered list to the screen's adapter and calls notifyDataSetChanged. Any other mode
 * instead refreshes a TextInputLayout in afterTextChanged. The filtered lists belong to the screen
 * and are reused across calls, so each call clears them before refilling.
 */
package activities

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.widget.EditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import textutils.StringUtils
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.main.areacode.CountriesActivity
import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import textfield.TextInputLayout

// mode selects which screen's search field this watcher filters
class SearchTextWatcher(private val `object` :KeyEvent.Callback, private val mode: Int) : TextWatcher{

    /**
     * Modes 0 to 7 filter in onTextChanged and do nothing here, so only the remaining modes reach
     * the else branch.
     */
    override fun afterTextChanged(s: Editable?) {
        when(mode){
            0->{}
            1->{}
            2->{}
            3->{}
            4->{}
            5->{}
            6->{}
            7->{}
            else->{
                // The cast is unchecked until it runs: a callback that is not a TextInputLayout
                // throws ClassCastException here.
                `object` as TextInputLayout
                // The first argument is the negated restoring flag, so it is false while saved
                // state is being restored.
                `object`.updateLabelState(!`object`.restoringSavedState, false)
                // The counter and the placeholder are refreshed only when each feature is enabled,
                // and both use the new text `s`.
                if (`object`.counterEnabled) {
                    `object`.updateCounter(s)
                }
                if (`object`.placeholderEnabled) {
                    `object`.updatePlaceholderText(s)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Each branch reads the query from the screen's field rather than from `s`, and each returns
     * right after updating the adapter.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when(mode){
            0->{
                `object` as SelectCountryActivity
                // A null field or null text fails the `== true` test and falls through to the
                // filtering branch.
                if(`object`.searchEditText?.text?.isEmpty() == true){
                    // An empty query gives the adapter the full source list itself, not a copy.
                    `object`.countryAdapter.setCountries(`object`.countries)
                    `object`.countryAdapter.notifyDataSetChanged()
                }else {
                    // The result list is cleared first so matches from earlier keystrokes don't
                    // accumulate.
                    `object`.filteredCountries.clear()
                    for (country in `object`.countries) {
                        // Countries with a null name are never matched.
                        if (country?.name != null && StringUtils.contains(country.name, `object`.searchEditText?.text.toString(),true)) {
                           `object`.filteredCountries.add(country)
                        }
                    }
                   // The adapter receives the same list instance, so the next clear() also empties
                   // what the adapter holds until it is refilled.
                   `object`.countryAdapter.setCountries(`object`.filteredCountries)
                   `object`.countryAdapter.notifyDataSetChanged()
                }
                return
            }
            1->{
                `object` as MainActivity
                if(`object`.searchEditText?.text?.isEmpty() == true){
                    `object`.countryAdapter.setCountries(`object`.countries)
                    `object`.countryAdapter.notifyDataSetChanged()
                }else {
                    `object`.filteredCountries.clear()
                    for (country in `object`.countries) {
                        // Unlike mode 0, this branch requires searchEditText to be non-null,
                        // because `!!` throws otherwise.
                        if (country?.name != null && StringUtils.contains(country.name, `object`.searchEditText!!.text.toString(),true)) {
                           `object`.filteredCountries.add(country)
                        }
                    }
                   `object`.countryAdapter.setCountries(`object`.filteredCountries)
                   `object`.countryAdapter.notifyDataSetChanged()
                }
                return
            }
            2->{
                `object` as CountriesActivity
                // For this screen the query is read through view binding, and the field text is
                // treated as non-null.
                if(`object`.binding.etSearch.text.isEmpty()){
                   `object`.adapter.items = `object`.countries
                   `object`.adapter.notifyDataSetChanged()
                }else {
                   `object`.filteredCountries.clear()
                   val searchText = `object`.binding.etSearch.text.toString()
                    for (country in `object`.countries) {
                        // A country matches on its name or on its code turned into a string. For
                        // example, a code of 44 is compared as "44", so a digit query can hit it.
                        if (StringUtils.contains(country.country, searchText, true) || StringUtils.contains(country.code.toString(), searchText, false)) {
                           `object`.filteredCountries.add(country)
                        }
                    }
                   `object`.adapter.items = `object`.filteredCountries
                   `object`.adapter.notifyDataSetChanged()
                }
                return
            }
            3->{
                `object` as AreaCodeActivity

                // The query is read once into searchText and reused for the empty test and for
                // every comparison.
                val searchText = (`object`.binding.etSearch as EditText).text.toString()
                if(searchText.isEmpty()){
                   `object`.adapter.items = `object`.cities
                   `object`.adapter.notifyDataSetChanged()
                }else {
                   `object`.filteredCities.clear()

                    for (city in `object`.cities) {
                        // Each field is null-checked on its own. A city with a null name can still
                        // match on its code, and a city with a null code can still match on its
                        // name.
                        if ((city.city != null && StringUtils.contains(city.city, searchText, true)) || (city.code != null && StringUtils.contains(city.code, searchText, false))) {
                           `object`.filteredCities.add(city)
                        }
                    }
                   `object`.adapter.items = `object`.filteredCities
                   `object`.adapter.notifyDataSetChanged()
                }
                return
            }
            4->{
                `object` as PhoneContactsActivity
                // An empty query shows every contact. Otherwise only contacts whose non-null name
                // matches are kept, in the order they appear in the source list.
                if(`object`.binding.etSearch.text.isEmpty()){
                   `object`.adapter.contacts = `object`.contacts
                   `object`.adapter.notifyDataSetChanged()
                }else {
                   `object`.searchResults.clear()
                    for (contact in `object`.contacts) {
                        if (contact.name != null && StringUtils.contains(contact.name, `object`.binding.etSearch.text.toString(), true)) {
                           `object`.searchResults.add(contact)
                        }
                    }
                   `object`.adapter.contacts = `object`.searchResults
                   `object`.adapter.notifyDataSetChanged()
                }
                return
            }
            5->{
                `object` as CountryCodeActivity
                // The query is captured once, as in mode 3.
                val searchText = `object`.binding.etSearch.text.toString()
                if (searchText.isEmpty()) {
                    `object`.adapter.items = `object`.countryCodes
                    `object`.adapter.notifyDataSetChanged()
                } else {
                   `object`.filteredCountryCodes.clear()
                    for (country in `object`.countryCodes) {
                        // Null entries in countryCodes are skipped before either field is looked
                        // at.
                        if (country != null) {
                            // The calling-code test uses callingCodes' own contains, not
                            // StringUtils, so it follows that type's matching rule.
                            if ((country.name != null && StringUtils.contains(country.name, searchText, true)) || country.callingCodes.contains(searchText)){
                               `object`.filteredCountryCodes.add(country)

                            }
                        }

                    }
                   `object`.adapter.items = `object`.filteredCountryCodes
                   `object`.adapter.notifyDataSetChanged()
                }
                return
            }
            6->{
                `object` as SearchHistoryActivity

                // Any Throwable raised while filtering history is logged and sent to Crashlytics
                // instead of propagating back into the text-change callback.
                try {

                    if (`object`.binding.searchInput.text.isEmpty()) {
                        `object`.adapter.contacts = `object`.historyItems
                        `object`.adapter.notifyDataSetChanged()
                    } else {
                        `object`.filteredItems.clear()
                        for (phoneInfo in `object`.historyItems) {
                            if (phoneInfo != null) {
                                // A history entry matches on either its phone number or its caller
                                // name.
                                if (StringUtils.contains(phoneInfo.phoneNumber,
                                        `object`.binding.searchInput.text.toString(), true
                                    ) || StringUtils.contains(phoneInfo.nameOfTheCaller,
                                        `object`.binding.searchInput.text.toString(), true
                                    )
                                ) {
                                    `object`.filteredItems.add(phoneInfo)
                                }
                            }
                        }
                        `object`.adapter.contacts = `object`.filteredItems
                        `object`.adapter.notifyDataSetChanged()
                    }
                } catch (e: Throwable) {
                    // The log entry uses the activity's own tag.
                    Log.e(`object`.tag, "onTextChanged: $e")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                return
            }
            7->{
                `object` as SearchContactActivity
                // Mode 7 mirrors mode 0 but takes its source from countryList.
                if(`object`.searchEditText?.text?.isEmpty() == true){
                   `object`.countryAdapter.setCountries(`object`.countryList)
                   `object`.countryAdapter.notifyDataSetChanged()
                }else {
                   `object`.filteredCountries.clear()
                    for (country in `object`.countryList) {
                        // As in mode 1, `!!` makes a null searchEditText throw here.
                        if (country?.name != null && StringUtils.contains(country.name, `object`.searchEditText!!.text.toString(),true)) {
                           `object`.filteredCountries.add(country)
                        }
                    }
                   `object`.countryAdapter.setCountries(`object`.filteredCountries)
                   `object`.countryAdapter.notifyDataSetChanged()
                }
                return
            }
        }
    }
}
