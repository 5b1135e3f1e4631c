package app.data

import android.util.Log
import android.view.View

import utils.AssetUtils

import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.ui.main.search.SearchContactActivity

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import threading.runOnMain

/**
 * Callback that processes the fetched `CitiesOfCountry` data and attempts to
 * match it with the prefix of the provided phone number. Runs data-mapping work
 * on IO dispatcher and hands the UI update back to the main thread.
 */
internal class CitiesCallback(
    private val activity: SearchContactActivity,
    private val phonePrefix: String,
    private val found: AtomicBoolean,
    private val phoneNumber: String,
    private val countryCode: String
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val citiesOfCountry = p1 as CitiesOfCountry?
        Log.d(activity.tag, "fetchCitiesInformation: mode-> $citiesOfCountry")
        val countries = citiesOfCountry ?: CitiesOfCountry()
        CoroutineScope(Dispatchers.IO).launch {
            for (city in countries.cities) {
                // A missing code becomes "", and a city without a code matches no prefix.
                val shortCode = city.code.orEmpty()
                //get short Code and check with the substring from number
                if (shortCode.isNotEmpty() && phonePrefix.startsWith(shortCode)) {
                    Log.d(
                        activity.tag,
                        "citiesOfCountry : getCountry =>> ${countries.cities}\n" +
                                "size =>> ${countries.cities.size}\n" +
                                "getCities =>> ${city.city}"
                    )
                    // The caller passes in this flag and the check after the loop reads it. Once
                    // any city matches, the country fallback is skipped.
                    found.set(true)
                    val phoneCityInfo = AssetUtils.findLocation(activity, city.city)
                    //insert data to phoneNumber obj
                    activity.phoneInformation.locationOfPhoneNumber = city.city ?: city.region ?: ""
                    activity.phoneInformation.latitude =
                        phoneCityInfo?.latLng?.latitude ?: 0.0
                    activity.phoneInformation.longitude =
                        phoneCityInfo?.latLng?.longitude ?: 0.0
                    activity.phoneInformation.province =
                        city.region ?: phoneCityInfo?.region ?: "Unknown"
                    activity.phoneInformation.networkServiceCompany = city.telecom ?: "Unknown"
                    activity.phoneInformation.phoneNumber = phoneNumber
                    activity.phoneInformation.countryCode = countryCode
                    activity.phoneInformation.countryName = countries.country

                    // The phoneInformation fields are written on the IO thread; only the view
                    // calls are posted to the main thread.
                    runOnMain {
                        activity.viewModel.hideLoading(activity)
                        activity.showContactInfo()
                    }
                    // The first matching city wins; later cities are not checked.
                    break
                }
            }
            // This block fills in location and coordinates for the whole country and leaves the
            // location text blank.
            if (!found.get()) {
                //no city matched: fall back to the country's info
                val phoneCityInfo = AssetUtils.findLocation(activity, countries.country)
                activity.phoneInformation.locationOfPhoneNumber = ""
                activity.phoneInformation.latitude =
                    phoneCityInfo?.latLng?.latitude ?: 0.0
                activity.phoneInformation.longitude =
                    phoneCityInfo?.latLng?.longitude ?: 0.0
                activity.phoneInformation.countryName = (countries.country)
                activity.phoneInformation.province = "Unknown"
                activity.phoneInformation.networkServiceCompany = "Unknown"
                activity.phoneInformation.phoneNumber = phoneNumber
                activity.phoneInformation.countryCode = countryCode
                runOnMain {
                    activity.viewModel.hideLoading(activity)
                    activity.showContactInfo()
                }
            }
        }
    }
}
