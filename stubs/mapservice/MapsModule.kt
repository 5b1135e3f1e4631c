// Stands in for the maps module of Google Play services that the real SupportMapFragment and MapsInitializer load (its
// ICreator, which the maps jar keeps in zzcc and otherwise takes from the installed Play services app only): install()
// puts it in that holder, as a device with Play services would have it before a map screen opens. It hands out camera
// updates (CameraMove), the bitmap descriptor factory stand-in and, per map fragment, a delegate whose getMapAsync
// MapService answers under the fragment's activity. The delegate's lifecycle calls do nothing.
package mapservice

import android.os.IInterface
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzh
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IMapFragmentDelegate
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy

object MapsModule {
    @JvmStatic
    fun install() {
        val creator = answering(zzf::class.java) { call, args ->
            when (call) {
                "zze" -> cameraUpdates
                "zzf" -> fragmentDelegate(ObjectWrapper.unwrap(args[0] as IObjectWrapper))
                "zzj" -> zzh.zzb(BitmapDescriptorFactoryDelegate())
                "zzd" -> 0
                else -> null
            }
        }
        val holder = zzcc::class.java.getDeclaredField("zzc")
        holder.isAccessible = true
        holder.set(null, creator)
    }

    private val cameraUpdates = answering(ICameraUpdateFactoryDelegate::class.java) { call, args ->
        when (call) {
            "newLatLng" -> ObjectWrapper.wrap(CameraMove(args[0] as LatLng, null))
            "newLatLngZoom" -> ObjectWrapper.wrap(CameraMove(args[0] as LatLng, args[1] as Float))
            else -> throw UnsupportedOperationException(call)
        }
    }

    private fun fragmentDelegate(activity: Any) = answering(IMapFragmentDelegate::class.java) { call, args ->
        when (call) {
            "onCreateView" -> ObjectWrapper.wrap(View((ObjectWrapper.unwrap(args[0] as IObjectWrapper) as LayoutInflater).context))
            "getMapAsync" -> MapService.getMapAsync(activity, args[0] as IInterface)
            "isReady" -> true
            else -> null
        }
    }

    // An object of the jar's interface type that answers each call by the method's name.
    private fun <T> answering(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> type.name
                else -> answer(method.name, args ?: emptyArray())
            }
        })
}
