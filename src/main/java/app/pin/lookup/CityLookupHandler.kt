/*
 * Reacts to city data delivered to the pin map screen, in one of two modes picked by kind. Any
 * kind other than 0 takes a CitiesOfCountry result. It shows pins when that result's code matches
 * the dialled country code, and otherwise may start a background city load. Kind 0 handles the
 * List<City> that load delivers and shows pins from it. For a search of type "city" it instead
 * clears the map and asks the map fragment for a fresh map through MapReadyCallback, and all state
 * it reads and writes lives on the MapPinActivity passed in.
 */
package app.pin.lookup

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import app.ads.AdManager
import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.entities.City
import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import com.example.callernumberlocator.ui.main.search.SearchContactViewModel
import com.google.android.gms.internal.measurement.h1_2
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import activities.FunctionObserver
import app.data.loadCities

class CityLookupHandler(val activity: MapPinActivity, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 is fed by the fromLiveData observer set up further down. A value that is
                // not a List fails this cast, and an empty list leaves the screen unchanged.
                val cityList = it as List<City>?
                if (cityList == null) {
                    Log.d(activity.tag, "City not found.")
                    h1_2.o0(activity.findViewById<View>(android.R.id.content), "City not found.")
                } else if (cityList.isNotEmpty()) {
                    // Creates the holder on first use so the fields set below have somewhere to
                    // go; an existing holder is reused and its cities replaced.
                    if (activity.citiesOfCountry == null) {
                        activity.citiesOfCountry = CitiesOfCountry()
                    }

                    activity.citiesOfCountry?.country = "Pakistan"

                    activity.location?.name = activity.citiesOfCountry?.country.toString()

                    activity.citiesOfCountry?.cities = cityList

                    Log.d(activity.tag, "List of Pakistan" + activity.citiesOfCountry?.cities.toString())

                    MapPinActivity.showCityPins(activity)
                }
            }

            else -> {
                // Overwrites whatever was loaded before, including with null.
                activity.citiesOfCountry = it as CitiesOfCountry?

                activity.binding.titleView.text = activity.placeName
                if (activity.searchType != "city") {
                    // Strips the plus sign and spaces at the ends, so "+92 " becomes "92".
                    val s = activity.countryCode.replace("+", "").trim()

                    val cities = activity.citiesOfCountry
                    // A null code turns into the text "null", which never equals a digit code, so
                    // that case falls through to the load path.
                    if (cities != null && cities.code.toString() == s) {
                        MapPinActivity.showCityPins(activity)
                    } else {
                        // network connectivity
                        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkInfo = manager.activeNetworkInfo
                        val isConnected = networkInfo != null && networkInfo.isConnected
                        // Only Pakistan's code (s, without the plus sign) starts the fetch, and only
                        // while a network is connected.
                        if (isConnected && s == "92") {
                            Log.d(activity.tag, "fetchPkPhoneInformationList()")
                            if (AdManager.instance() != null) {
                                Analytics.logEvent("on_load", "fetchPkPhoneInformation_local_list")
                            }

                            val viewModel = activity.searchViewModel.value as SearchContactViewModel

                            val fromLiveData = MutableLiveData<List<City>?>()
                            viewModel.viewModelScope.launch(Dispatchers.IO) { loadCities(fromLiveData, activity) }
                            // A new handler of kind 0 receives the loaded list, so the result
                            // comes back into invoke through the other branch.
                            val handler = CityLookupHandler(activity, 0)
                            fromLiveData.observe(activity, FunctionObserver(11, handler))
                        }

                        // Hidden on every pass through this branch, even when a load has just been
                        // launched and its result is still pending.
                        activity.binding.progressView.visibility = View.GONE
                    }
                } else {
                    val placeName = activity.placeName
                    if (activity.mapFragment != null) {
                        activity.map?.clear()
                        // Cleared so the next marker placed moves the camera again, this time to
                        // the new place.
                        activity.cameraPositioned = false
                        activity.mapFragment?.j(MapReadyCallback(activity, placeName))
                    }
                }
            }
        }
    }
}
