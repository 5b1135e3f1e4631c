package app.data

import android.util.Log
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows a single titled marker at latLng once the map is ready.
 */
class MarkerReadyCallback(private val latLng: LatLng, private val markerName: String, private val activity: SearchContactActivity) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        val localLatLng = latLng
        val localMarkerName = markerName
        val localActivity = activity

        // Clear all current markers from the map
        googleMap.clear()

        // Add a new marker at the specified location
        val destination = MarkerOptions()
        destination.position(localLatLng)
        destination.title(localMarkerName)
        googleMap.addMarker(destination)

        Log.d(localActivity.logTag, "addMarker: -> checking the latLng $localLatLng")

        // Update the camera to the new marker's location, with an animation
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(localLatLng))
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(localLatLng, 10f))
    }
}
