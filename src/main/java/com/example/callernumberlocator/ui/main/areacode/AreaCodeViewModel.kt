/*
 * Holds the state used by both the country and area-code screens: a CitiesRepository plus untyped
 * LiveData and list pairs for city codes and countries, all exposed as public fields.
 */
package com.example.callernumberlocator.ui.main.areacode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.CitiesRepository

class AreaCodeViewModel(
    @JvmField val citiesRepository: CitiesRepository
) : ViewModel() {
    @JvmField val cityCodesLiveData = MutableLiveData<Any?>()
    @JvmField val cityCodeList = ArrayList<Any?>()
    @JvmField val countriesLiveData = MutableLiveData<Any?>()
    @JvmField val countryList = ArrayList<Any?>()
}
