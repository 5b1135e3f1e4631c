/*
 * Exposes countryList for CountryCodeActivity to observe and starts the repository's stored
 * country-code query, observed with the lifecycle owner the caller passes in, so results stop
 * flowing once that owner is destroyed.
 */
package com.example.callernumberlocator.ui.main.countrycode

import activities.FunctionObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.ResultDispatcher
import com.example.callernumberlocator.entities.Country
import repository.CountryRepository

class CountryCodeViewModel(private val repository: CountryRepository) : ViewModel() {

    val countryList = MutableLiveData<ArrayList<Country>>()
    val countries = ArrayList<Country>()

    // Observes the stored country records while the owner is active
    fun getCountryCodes(lifecycleOwner: LifecycleOwner) {
        repository.getAllCountryCodes().observe(lifecycleOwner, FunctionObserver(8, ResultDispatcher(this, 8)))
    }
}
