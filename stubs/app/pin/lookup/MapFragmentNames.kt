// Stands in for SupportMapFragment.getMapAsync as the first commit's shrunk map code calls it (j), over the map
// service stand-in: the listener is wrapped in its IOnMapReadyCallback binder (MapReadyHolder), as getMapAsync does,
// and the service hands it this fragment's map.
package app.pin.lookup

import com.google.android.gms.maps.SupportMapFragment
import mapapi.OnMapReadyListener
import mapcallbacks.MapReadyHolder
import mapservice.MapService

fun SupportMapFragment.j(callback: OnMapReadyListener) = MapService.getMapAsync(this, MapReadyHolder(callback))
