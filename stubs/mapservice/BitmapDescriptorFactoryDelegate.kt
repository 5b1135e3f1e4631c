// Stands in for the Google Maps service's bitmap descriptor factory (IBitmapDescriptorFactoryDelegate): 6 fromBitmap
// answers an object wrapper of the bitmap, which a marker icon then carries.
package mapservice

import android.graphics.Bitmap
import android.os.Parcel
import binder.BinderStub
import com.google.android.gms.dynamic.ObjectWrapper

class BitmapDescriptorFactoryDelegate :
    BinderStub("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 3) {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != 6) {
            return false
        }
        check(data.readInt() != 0) { "Missing bitmap" }
        val bitmap = Bitmap.CREATOR.createFromParcel(data)
        reply.writeNoException()
        reply.writeStrongBinder(ObjectWrapper.wrap(bitmap).asBinder())
        return true
    }
}
