package com.example.callernumberlocator.ui.main.pin

import activities.FunctionObserver
import activities.InjectableActivity
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ActivityMapPinBinding
import app.pin.lookup.CityLookupHandler
import app.pin.lookup.MapLoadedCallback
import app.pin.lookup.MarkerUpdateTask
import app.pin.lookup.j
import app.util.MultiTypeHolder
import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.entities.Location
import com.example.callernumberlocator.ui.main.search.SearchContactViewModel
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.maps.SupportMapFragment
import data.Repository
import java.util.concurrent.FutureTask

/**
 * A place on the map (extras place_name, search_type, country_code, country_name, area_code): for
 * search_type "city" one pin with a 3 km circle, otherwise a pin on every city of the country
 * (Pakistan's from the bundled city list).
 */
class MapPinActivity : InjectableActivity(8) {
    lateinit var repository: Repository
    lateinit var binding: ActivityMapPinBinding
    val tag = "MapPinActivity"
    val TAG get() = tag
    val searchViewModel = viewModels<SearchContactViewModel>()
    var citiesOfCountry: CitiesOfCountry? = null

    // The place the next pin is drawn for.
    var location: Location? = Location()
    var currentLocation: Location?
        get() = location
        set(value) {
            location = value
        }
    var placeName = ""
    var searchType = ""
    var countryCode = ""
    var countryName = ""
    var mapFragment: SupportMapFragment? = null
    var map: MultiTypeHolder? = null
    var cameraPositioned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h1_2.b(this, R.color.background_color_light)
        binding = ActivityMapPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        placeName = intent.getStringExtra("place_name").orEmpty()
        searchType = intent.getStringExtra("search_type").orEmpty()
        countryName = intent.getStringExtra("country_name").orEmpty()
        // Canada shares +1 with the United States; its cities are stored under 10.
        countryCode = if (countryName == "Canada") "+10" else intent.getStringExtra("country_code").orEmpty()
        location?.code = intent.getStringExtra("area_code").orEmpty().ifEmpty { "Unknown" }
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
        binding.ivBackBtn.setOnClickListener { finish() }

        searchViewModel.value.getCitiesOfCountry(countryCode).observe(this, FunctionObserver(11, CityLookupHandler(this, 1)))
    }

    companion object {
        @JvmField
        var mode = 0

        @JvmStatic
        fun showCityPins(activity: MapPinActivity) {
            activity.map?.clear()
            activity.mapFragment?.j(MapLoadedCallback(activity))
        }

        /**
         * Draws a pin for the place in activity.location on the main thread. A lookup running on
         * another thread waits for it, as it then fills location with the next place.
         */
        @JvmStatic
        fun displayMarkerOnMap(latitude: Double, longitude: Double, activity: MapPinActivity, type: String) {
            // A city's pin is labelled with its area code: the one passed in, else the city's own.
            if (type == "single" && activity.location?.code == "Unknown") {
                activity.location?.code = activity.citiesOfCountry?.cities
                    ?.firstOrNull { it.city == activity.placeName }?.code ?: "Unknown"
            }
            val task = FutureTask(MarkerUpdateTask(latitude, longitude, activity, type), Unit)
            activity.runOnUiThread(task)
            task.get()
        }
    }
}
