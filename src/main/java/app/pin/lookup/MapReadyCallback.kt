/*
 * When the map is ready, stores it on the activity and launches CityPinLookup for the given type
 * in the activity's PrefsHolder scope, without choosing a dispatcher.
 */
package app.pin.lookup

import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import mapapi.OnMapReadyListener
import app.util.MultiTypeHolder
import kotlinx.coroutines.launch
import scopes.PrefsHolder

class MapReadyCallback(val activity: MapPinActivity, val type: String) : OnMapReadyListener {
    override fun onMapReady(mapHolder: MultiTypeHolder?) {
        activity.map = mapHolder
        PrefsHolder.scopeOf(activity).launch { CityPinLookup(type, activity).lookup() }
    }
}
