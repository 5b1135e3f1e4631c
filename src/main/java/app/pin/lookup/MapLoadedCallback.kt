package app.pin.lookup

import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.Dispatchers
import mapapi.OnMapReadyListener
import app.util.MultiTypeHolder
import scopes.PrefsHolder

class MapLoadedCallback(val activity: MapPinActivity) : OnMapReadyListener {
    override fun onMapReady(mapHolder: MultiTypeHolder?) {
        activity.map = mapHolder
        // Cleared so that the next marker placement moves and zooms the camera again.
        activity.cameraPositioned = false
        o3_2.t(PrefsHolder.scopeOf(activity), Dispatchers.IO, { CountryCitiesPinLookup(activity).lookup() }, 2)
    }
}
