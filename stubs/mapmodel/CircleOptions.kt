// Stands in for Maps' CircleOptions as the first commit's shrunk pin code fills it (fields, where the served class has
// builder calls); it goes to the map service as the served CircleOptions.
package mapmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

class CircleOptions : Parcelable {
    var center: LatLng? = null
    var radius = 0.0F
    var strokeColor = 0
    var strokeWidth = 0.0F
    var fillColor = 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.google.android.gms.maps.model.CircleOptions().center(center!!).radius(radius.toDouble())
            .strokeColor(strokeColor).strokeWidth(strokeWidth).fillColor(fillColor).writeToParcel(dest, flags)
    }
}
