/*
 * Resolves one city name to coordinates from app assets and pins it on the map in "single" mode,
 * recording the city (and for Pakistan the region) on the activity's current location. A null or
 * empty name, an unresolved lookup and any thrown exception all pin the same fixed fallback
 * coordinates instead.
 */
package app.pin.lookup

import utils.AssetUtils
import com.example.callernumberlocator.ui.main.pin.MapPinActivity

class CityPinLookup(val cityName: String?,val activity: MapPinActivity) {



    fun lookup() {

        try {
            if (!cityName.isNullOrEmpty()) {
                // The query is "city,country": cityName "Lahore" with countryName "Pakistan" gives
                // "Lahore,Pakistan".
                var location = AssetUtils.findLocation(activity,"$cityName,"+activity.countryName)
                if (location != null && location.latLng != null) {

                    // Region is copied only for Pakistan, and a null region becomes an empty
                    // string; these writes are skipped when currentLocation is null.
                    if (activity.countryName == "Pakistan") {
                        val region = location.region
                        activity.currentLocation?.region = region ?: ""
                    }
                    activity.currentLocation?.city = cityName
                    location.latLng?.longitude?.let { longitude ->
                        MapPinActivity.displayMarkerOnMap(
                            location.latLng!!.latitude,
                            longitude,
                            activity
                            , "single"
                        )
                    }



                } else {

                    // Fallback pin when the city cannot be resolved
                    MapPinActivity.displayMarkerOnMap(
                        -14.33333333,
                        -170.0,
                        activity
                        , "single"
                    )

                }
            } else {

                MapPinActivity.displayMarkerOnMap(
                    -14.33333333,
                    -170.0,
                    activity
                    , "single"
                )


            }
        } catch (e: Exception) {
            // Any exception thrown during the lookup or while pinning ends up here and pins the
            // fallback coordinates.
            MapPinActivity.displayMarkerOnMap(
                -14.33333333,
                -170.0,
                activity
                , "single"
            )
        }
    }


}
