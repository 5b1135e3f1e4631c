/*
 * Holds the country list the activity observes through `countriesLiveData`. `getAllCountries`
 * subscribes to the data-access layer's LiveData under the caller's lifecycle. It hands each
 * emission to a `ResultDispatcher` bound to this view model.
 */
package com.example.callernumberlocator.ui.auth

import androidx.lifecycle.LifecycleOwner
import com.example.callernumberlocator.entities.Country
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import repository.CountryRepository
import activities.FunctionObserver
import app.callbacks.ResultDispatcher
import java.util.ArrayList

@HiltViewModel
class SelectCountryViewModel @Inject constructor(private val repository: CountryRepository) : ViewModel() {

    val countriesLiveData = MutableLiveData<ArrayList<Country>>()
    val cachedCountries = ArrayList<Country>()

    // Observes the stored country records and republishes them
    fun getAllCountries(owner: LifecycleOwner) {
        // Every call adds a new observer, so calling this twice with a live owner delivers each
        // emission twice.
        repository.countryDao.getAllCountries().observe(owner, FunctionObserver(0, ResultDispatcher(this, 2)))
    }
}
