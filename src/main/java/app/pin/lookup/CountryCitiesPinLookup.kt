/*
 * Pins every city of the activity's country on the map in "multiple" mode, resolving each
 * "city,country" pair through the asset lookup. Each resolved city overwrites the city and code on
 * the activity's current location, and for Pakistan also the region, so after the loop these
 * fields hold the last resolved city. Null cities, unresolved lookups and missing coordinates are
 * logged and pinned at 0.0, 0.0 rather than skipped.
 */
package app.pin.lookup

import android.util.Log
import utils.AssetUtils
import com.example.callernumberlocator.entities.Location
import com.example.callernumberlocator.ui.main.pin.MapPinActivity

class CountryCitiesPinLookup (val activity: MapPinActivity) {



    fun lookup(  ) {

        try {
            // A null city list throws here, and the catch block then pins a single 0.0, 0.0
            // marker; an empty list pins nothing.
            val cities = activity.citiesOfCountry?.cities!!


            for (city in cities) {
                if (city != null ) {





                    val location: Location? = AssetUtils.findLocation(activity,"${city.city},"+activity.countryName)
                    if (location != null) {
                        if (location.latLng != null) {


                            // This Pakistan check reads the country stored with the city list,
                            // while the query above uses activity.countryName.
                            if (activity.citiesOfCountry?.country.equals("Pakistan")) {
                                val region = location.region
                                // A null region is stored as an empty string.
                                activity.currentLocation?.region = region ?: ""
                            }

                            // A null city name or code is stored as an empty string.
                            activity.currentLocation?.city = city.city?:""
                            activity.currentLocation?.code = city.code?:""
                            // A marker is placed only when both latitude and longitude are
                            // non-null; otherwise this city adds no pin.
                            location.latLng?.latitude?.let { latitude ->
                                location.latLng?.longitude?.let { longitude ->
                                    MapPinActivity.displayMarkerOnMap(
                                        latitude,
                                        longitude,
                                        activity
                                        , "multiple"
                                    )
                                }
                            }



                        }
                        else {
                            Log.d(activity.TAG,"pkPhoneInformation multiple......")


                            MapPinActivity.displayMarkerOnMap(
                                0.0,
                                0.0,
                                activity
                                , "multiple"
                            )


                        }
                    }
                    else {
                        Log.d(activity.TAG,"pkPhoneInformation multiple......")


                        MapPinActivity.displayMarkerOnMap(
                            0.0,
                            0.0,
                            activity
                            , "multiple"
                        )


                    }
                }
                else {
                    Log.d(activity.TAG,"pkPhoneInformation displayMarkerOnMap......")

                    MapPinActivity.displayMarkerOnMap(
                        0.0,
                        0.0,
                        activity
                        , "multiple"
                    )


                }

            }
        }

        catch (e: Exception) {

            // An exception stops the loop, so the remaining cities are not processed, and one 0.0,
            // 0.0 marker is added for the failure.
            Log.d(activity.TAG,"pkPhoneInformation ${e.message}")


            MapPinActivity.displayMarkerOnMap(
                0.0,
                0.0,
                activity
                , "multiple"
            )


        }
    }

}
