// Stands in for the Google Maps service's map (IGoogleMapDelegate): it answers the calls the app's map handle and pin
// code send (4 moveCamera, 5 animateCamera, 11 addMarker, 14 clear, 32 info-window click listener, 35 addCircle) and
// keeps what it is given: the markers and circles on the map, the camera target and zoom, the listener.
package mapservice

import android.os.IBinder
import android.os.Parcel
import binder.BinderStub
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMapDelegate : BinderStub("com.google.android.gms.maps.internal.IGoogleMapDelegate", 3) {
    val markers = ArrayList<MarkerDelegate>()
    val circles = ArrayList<CircleOptions>()
    var cameraTarget: LatLng? = null
    var cameraZoom: Float? = null
    var cameraAnimated = false
    var infoWindowClickListener: IBinder? = null

    override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (code) {
            4, 5 -> {
                val update = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())) as CameraMove
                cameraTarget = update.target
                update.zoom?.let { cameraZoom = it }
                cameraAnimated = code == 5
                reply.writeNoException()
            }
            11 -> {
                val marker = MarkerDelegate(this, readParcelable(data, MarkerOptions.CREATOR))
                markers.add(marker)
                reply.writeNoException()
                reply.writeStrongBinder(marker)
            }
            14 -> {
                markers.clear()
                circles.clear()
                reply.writeNoException()
            }
            32 -> {
                infoWindowClickListener = data.readStrongBinder()
                reply.writeNoException()
            }
            35 -> {
                val circle = readParcelable(data, CircleOptions.CREATOR)
                circles.add(circle)
                reply.writeNoException()
                reply.writeStrongBinder(CircleDelegate(circle))
            }
            else -> return false
        }
        return true
    }

    private fun <T> readParcelable(data: Parcel, creator: android.os.Parcelable.Creator<T>): T {
        check(data.readInt() != 0) { "Missing parcelable" }
        return creator.createFromParcel(data)
    }
}
