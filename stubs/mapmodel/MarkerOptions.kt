// Stands in for Maps' MarkerOptions as the first commit's shrunk pin code fills it (fields, where the served class has
// builder calls); options is the served MarkerOptions the map takes.
package mapmodel

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class MarkerOptions {
    var position: LatLng? = null
    var icon: BitmapDescriptor? = null
    var title: String? = null

    val options: com.google.android.gms.maps.model.MarkerOptions
        get() = com.google.android.gms.maps.model.MarkerOptions().position(position!!).icon(icon).title(title)
}
