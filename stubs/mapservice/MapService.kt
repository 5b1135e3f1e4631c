// Stands in for the Google Maps map service inside Google Play services, which never delivers a map here: it answers
// getMapAsync with a map delegate of its own (one per map fragment, kept across calls), handing it to the caller's
// IOnMapReadyCallback binder on the main thread, as the service does. It also sets up the bitmap descriptor factory
// the service provides. What the app puts on a map is kept in its GoogleMapDelegate, readable through mapOf.
package mapservice

import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import java.util.WeakHashMap
import mapbinder.BitmapDescriptorFactoryProxy
import mapinit.ApkCertificateReader

object MapService {
    private val maps = WeakHashMap<Any, GoogleMapDelegate>()

    @JvmStatic
    fun mapOf(fragment: Any): GoogleMapDelegate? = maps[fragment]

    @JvmStatic
    fun getMapAsync(fragment: Any, callback: IInterface) {
        if (ApkCertificateReader.descriptorFactory == null) {
            ApkCertificateReader.descriptorFactory = BitmapDescriptorFactoryProxy(BitmapDescriptorFactoryDelegate())
        }
        val map = maps.getOrPut(fragment) { GoogleMapDelegate() }
        Handler(Looper.getMainLooper()).post {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapReadyCallback")
                data.writeStrongBinder(map)
                callback.asBinder().transact(1, data, reply, 0)
                reply.readException()
            } finally {
                data.recycle()
                reply.recycle()
            }
        }
    }
}
