package app.pin.lookup

import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import com.google.android.gms.internal.measurement.o3_2
import mapapi.OnMapReadyListener
import app.util.MultiTypeHolder
import scopes.PrefsHolder

class MapReadyCallback(val activity: MapPinActivity, val type: String) : OnMapReadyListener {
    /**
     * Stores the map, then starts the city pin lookup for this type in the activity's scope.
     */
    override fun onMapReady(mapHolder: MultiTypeHolder?) {
        activity.map = mapHolder
        o3_2.t(PrefsHolder.scopeOf(activity), null, { CityPinLookup(type, activity).lookup() }, 3)
    }
}
