// Stands in for Maps' CameraUpdateFactory under the name the map-pin code calls, over the map service stand-in's
// camera updates: each update is the service's object wrapper, held the way app/util/MultiTypeHolder's
// moveCamera/animateCamera take it.
package camera

import app.wrapper.ObjectWrapperHolder
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.LatLng
import mapservice.CameraMove

object CameraUpdates {
    @JvmStatic
    fun newLatLng(target: LatLng): ObjectWrapperHolder = ObjectWrapperHolder(ObjectWrapper.wrap(CameraMove(target, null)))

    @JvmStatic
    fun newLatLngZoom(target: LatLng, zoom: Float): ObjectWrapperHolder =
        ObjectWrapperHolder(ObjectWrapper.wrap(CameraMove(target, zoom)))
}
