/*
 * When the map is ready, stores it on the activity, clears cameraPositioned so the first pin
 * recentres the view, and runs CountryCitiesPinLookup on the IO dispatcher.
 */
package app.pin.lookup

import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapapi.OnMapReadyListener
import app.util.MultiTypeHolder
import scopes.PrefsHolder

class MapLoadedCallback(val activity: MapPinActivity) : OnMapReadyListener {
    override fun onMapReady(mapHolder: MultiTypeHolder?) {
        activity.map = mapHolder
        activity.cameraPositioned = false
        PrefsHolder.scopeOf(activity).launch(Dispatchers.IO) { CountryCitiesPinLookup(activity).lookup() }
    }
}
