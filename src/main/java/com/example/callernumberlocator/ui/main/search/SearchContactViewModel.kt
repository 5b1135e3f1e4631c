package com.example.callernumberlocator.ui.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.data.findPkNumber
import app.data.savePhoneInfo
import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.entities.Country
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.entities.PkPhoneInformation
import progress.DialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.CitiesRepository
import repository.ContactRepository
import repository.ContactSearchStore

/**
 * The search screen's data: the countries for the code picker, the city area codes, the three
 * number lookups (city prefix, Pakistan ranges, country), the caller's name from the contacts and
 * the search history.
 */
class SearchContactViewModel(
    val repository: ContactSearchStore,
    val citiesRepository: CitiesRepository,
    val contactRepository: ContactRepository
) : ViewModel() {

    val countries = ArrayList<Country>()
    val countryLiveData = MutableLiveData<ArrayList<Country>>()

    // The country-level result of a search for a calling code without city data.
    val countryResult = MutableLiveData<PhoneInformation?>()

    // Every country that has city area codes.
    val citiesOfCountry: LiveData<List<CitiesOfCountry>> = citiesRepository.loadCountries()

    var loadingDialog: DialogBuilder? = null

    fun getAllCountries(): LiveData<List<Country>> = repository.countryDao.getAllCountries()

    /**
     * The cities of one calling code ("+91"; Canada is stored under "+10"), or null.
     */
    fun getCitiesOfCountry(code: String): LiveData<CitiesOfCountry> = citiesRepository.loadCities(code)

    /**
     * The country of a calling code ("+966") with its coordinates, or null when no country has it.
     */
    fun getPhoneNumberInformation(countryCode: String): LiveData<PhoneInformation?> =
        getAllCountries().map { list ->
            list.firstOrNull { it.callingCodes.contains(countryCode.removePrefix("+")) }?.let {
                PhoneInformation(
                    countryCode = countryCode,
                    countryName = it.name.orEmpty(),
                    latitude = it.latlng.getOrElse(0) { 0.0 },
                    longitude = it.latlng.getOrElse(1) { 0.0 }
                )
            }
        }

    /**
     * The Pakistan range record that holds phone (operator code and subscriber number), or null.
     */
    fun getPkLocalInformation(phone: String): LiveData<PkPhoneInformation?> {
        val result = MutableLiveData<PkPhoneInformation?>()
        viewModelScope.launch(Dispatchers.IO) {
            findPkNumber(AdManager.getApplication(), phone, result)
        }
        return result
    }

    /**
     * The contact name stored for the full number ("+923001234567"), or "" when it is not a contact.
     */
    fun getNameOfCallerOnId(fullNumber: String): String =
        contactRepository.contacts?.firstOrNull {
            it.phone.replace(" ", "").replace("-", "") == fullNumber
        }?.name.orEmpty()

    fun save(information: PhoneInformation) {
        viewModelScope.launch {
            savePhoneInfo(this@SearchContactViewModel, information)
        }
    }

    fun hideLoading(activity: SearchContactActivity) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun onLookupFailed(activity: SearchContactActivity) {
        hideLoading(activity)
    }
}
