/*
 * Opens the map-pin screen the way the detail screen does, with extras for place, search type and
 * codes, and reads back the map that MapService recorded for the screen's fragment. open first
 * waits for the city database to be seeded through the app's singleton component, then waits for
 * the first marker. A city search gets one labelled pin, a circle and a close zoom; a country
 * search gets a pin per listed city, no circle and a wide zoom.
 */
package com.example.callernumberlocator.ui.main.pin

import android.content.Intent
import android.view.View
import app.di.SingletonComponentImpl
import com.example.callernumberlocator.ui.main.waitUntil
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.internal.GeneratedComponentManager
import mapservice.GoogleMapDelegate
import mapservice.MapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.CitiesRepository

@RunWith(RobolectricTestRunner::class)
class MapPinActivityTest {

    // The screen as the detail screen opens it, once the database is seeded, with the map the map service stand-in hands it.
    private fun open(searchType: String, place: String, code: String, country: String, areaCode: String): Pair<MapPinActivity, GoogleMapDelegate> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MapPinActivity::class.java)
            .putExtra("place_name", place).putExtra("search_type", searchType).putExtra("country_code", code)
            .putExtra("country_name", country).putExtra("area_code", areaCode)
        // Gets the Hilt singleton component from the test application so the same CitiesRepository
        // the screen uses can be reached.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        val seeded = (component.citiesRepository.get() as CitiesRepository).loadCountries()
        // An observer keeps the LiveData active so loadCountries actually runs. Waiting for a
        // non-empty value means the seed is in the database before the screen queries it.
        seeded.observeForever {}
        waitUntil { !seeded.value.isNullOrEmpty() }
        val activity = Robolectric.buildActivity(MapPinActivity::class.java, intent).setup().get()
        // Markers appear asynchronously, so the map is only returned once at least one is there.
        waitUntil { MapService.mapOf(activity.mapFragment!!)?.markers?.isNotEmpty() == true }
        return activity to MapService.mapOf(activity.mapFragment!!)!!
    }

    @Test
    fun aCityGetsOnePinWithACircle() {
        val (activity, map) = open("city", "New Delhi", "+91", "India", "11")
        val delhi = LatLng(28.6139, 77.209)
        assertEquals(listOf(delhi), map.markers.map { it.options.position })
        assertEquals("New Delhi", map.markers.single().options.title)
        // Labelled with its area code: the drawn label is the marker's icon.
        assertNotNull(map.markers.single().options.icon)
        assertEquals(delhi, map.circles.single().center)
        // The city circle has a radius of 3000 (metres in the maps API) and is centred on the pin.
        assertEquals(3000.0, map.circles.single().radius, 0.0)
        assertEquals(delhi, map.cameraTarget)
        // A city is shown at zoom 12.5, closer than the country zoom of 5.
        assertEquals(12.5f, map.cameraZoom)
        assertEquals("New Delhi", activity.binding.titleView.text.toString())
        // The progress view is hidden once the pin is placed.
        assertEquals(View.GONE, activity.binding.progressView.visibility)
    }

    @Test
    fun pakistanGetsAPinOnEveryListedCity() {
        val (activity, map) = open("country", "Pakistan", "+92", "Pakistan", "")
        // Pins are added as cities resolve, so the test waits for all 10.
        waitUntil { map.markers.size == 10 }
        assertEquals(listOf("Karachi", "Lahore", "Islamabad", "Rawalpindi", "Faisalabad", "Multan", "Peshawar", "Quetta", "Hyderabad", "Sialkot"),
            map.markers.map { it.options.title })
        assertEquals(LatLng(24.8607, 67.0011), map.markers.first().options.position)
        // Each city is placed in the country shown, so Pakistan's Hyderabad, not India's.
        assertEquals(LatLng(25.396, 68.3578), map.markers[8].options.position)
        // A country view draws pins only, with no circle.
        assertEquals(0, map.circles.size)
        assertEquals(5f, map.cameraZoom)
        assertEquals("Pakistan", activity.binding.titleView.text.toString())
    }
}
