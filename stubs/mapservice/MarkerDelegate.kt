// Stands in for a marker on the Google Maps service's map (IMarkerDelegate): it keeps the options it was added with
// and answers 6 getTitle.
package mapservice

import android.os.Parcel
import binder.BinderStub
import com.google.android.gms.maps.model.MarkerOptions

class MarkerDelegate(val map: GoogleMapDelegate, val options: MarkerOptions) :
    BinderStub("com.google.android.gms.maps.model.internal.IMarkerDelegate", 3) {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != 6) {
            return false
        }
        reply.writeNoException()
        reply.writeString(options.title)
        return true
    }
}
