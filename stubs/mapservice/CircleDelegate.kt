// Stands in for a circle on the Google Maps service's map (ICircleDelegate); it keeps the options it was added with.
package mapservice

import android.os.Parcel
import binder.BinderStub
import com.google.android.gms.maps.model.CircleOptions

class CircleDelegate(val options: CircleOptions) :
    BinderStub("com.google.android.gms.maps.model.internal.ICircleDelegate", 3) {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean = false
}
