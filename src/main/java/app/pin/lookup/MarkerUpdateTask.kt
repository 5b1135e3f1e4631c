/*
 * Places one pin on the activity's map for a coordinate pair and, the first time after a reset,
 * centres and zooms the camera on it. Type "single" also draws a circle around the point and
 * raises the zoom. Circle, marker icon and listener calls are made as raw binder transactions on
 * the map and descriptor-factory proxies, and a RemoteException from any of them is rethrown
 * wrapped in b0_2. The shared flag cameraPositioned is what lets only one of several pins move the
 * camera.
 */
package app.pin.lookup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.RemoteException
import android.view.View
import android.widget.TextView
import androidx.fragment.app.b0_2
import callbacks.ResultCallback
import camera.CameraUpdates
import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.ads.qc_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.maps.model.LatLng
import compat.MarkerIcon
import dynamic.ObjectWrapperStub
import mapapi.MapEventListenerStub
import mapbinder.BitmapDescriptorFactoryProxy
import mapbinder.CircleDelegate
import mapbinder.CircleDelegateProxy
import mapbinder.ParcelCodec
import mapinit.ApkCertificateReader
import mapmodel.CircleOptions
import mapmodel.MarkerOptions
import app.maps.GoogleMapProxy

class MarkerUpdateTask(
    val latitude: Double,
    val longitude: Double,
    val activity: MapPinActivity,
    val type: String
) : Runnable {
    override fun run() {
        // Exact double comparison: only this precise pair is swapped for the fixed fallback point
        // below, not values near it.
        val isDefaultLocation = latitude == -14.33333333 && longitude == -170.0
        val centerLatLng = if (isDefaultLocation) LatLng(37.0902, -95.7129) else LatLng(latitude, longitude)

        activity.location?.latLng = centerLatLng

        // Stays 5 unless the circle below is added, which sets it to 12.5.
        var initialZoom = 5.0F
        if (type == "single") {
            val circleOptions = CircleOptions()
            circleOptions.center = centerLatLng
            circleOptions.radius = 3000.0F
            circleOptions.strokeColor = Color.BLUE
            circleOptions.strokeWidth = 5.0F
            // Fill is the same blue as the stroke at alpha 70 of 255, so the map shows through the
            // circle.
            circleOptions.fillColor = Color.argb(70, 0, 0, 255)
            val circleMap = activity.map!!
            try {
                // Adds the circle through the map's binder interface.
                val proxy: qc_2 = circleMap.delegate as GoogleMapProxy
                val data = proxy.H()
                ParcelCodec.writeParcelable(data, circleOptions)
                val reply = proxy.G(data, 35)
                val binder = reply.readStrongBinder()
                val circleDelegate: CircleDelegate? = if (binder == null) {
                    null
                } else {
                    // A binder from this process yields its local CircleDelegate directly;
                    // otherwise a CircleDelegateProxy wraps the remote one.
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate")
                    if (local is CircleDelegate) local else CircleDelegateProxy(binder)
                }
                reply.recycle()
                h1_2.l(circleDelegate)
                initialZoom = 12.5F
            } catch (e: RemoteException) {
                throw b0_2(e)
            }
        }

        val customMarkerView = activity.layoutInflater.inflate(R.layout.pin_textview, null)
        val textView = customMarkerView as TextView
        textView.text = activity.location?.code

        // Both the text "null" and "Unknown", in any letter case, count as no code, so such places
        // get a plain marker without the label icon.
        if (activity.location?.code != null
            && !activity.location?.code.equals("null", ignoreCase = true)
            && !activity.location?.code.equals("Unknown", ignoreCase = true)
        ) {
            val markerMap = activity.map!!
            val markerOptions = MarkerOptions()
            markerOptions.position = centerLatLng
            // Measuring with 0, 0 lets the label take its natural size, and that size sets both
            // the layout bounds and the bitmap the view is drawn into.
            textView.measure(0, 0)
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
            textView.buildDrawingCache()
            val bitmap = Bitmap.createBitmap(textView.measuredWidth, textView.measuredHeight, Bitmap.Config.ARGB_8888)
            textView.draw(Canvas(bitmap))
            val icon: MarkerIcon
            try {
                // Turns the drawn label into a marker icon through the descriptor factory.
                val factory = ApkCertificateReader.descriptorFactory
                h1_2.m(factory, "IBitmapDescriptorFactory is not initialized")
                val proxy: qc_2 = factory as BitmapDescriptorFactoryProxy
                val data = proxy.H()
                ParcelCodec.writeParcelable(data, bitmap)
                val reply = proxy.G(data, 6)
                val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                reply.recycle()
                icon = MarkerIcon(wrapper)
            } catch (e: RemoteException) {
                throw b0_2(e)
            }
            markerOptions.icon = icon
            markerOptions.title = activity.location?.city
            markerMap.addMarker(markerOptions)
        } else {
            val markerMap = activity.map!!
            val markerOptions = MarkerOptions()
            markerOptions.position = centerLatLng
            markerOptions.title = activity.location?.city
            markerMap.addMarker(markerOptions)
        }

        // Only the first marker after cameraPositioned is cleared moves the camera; later calls
        // add markers without moving the view. The move is followed by an animated zoom to
        // initialZoom on the same point.
        if (!activity.cameraPositioned) {
            val moveMap = activity.map!!
            moveMap.moveCamera(CameraUpdates.newLatLng(centerLatLng))
            val zoomMap = activity.map!!
            zoomMap.animateCamera(CameraUpdates.newLatLngZoom(centerLatLng, initialZoom))
            activity.cameraPositioned = true
        }

        activity.binding.progressView.visibility = View.GONE

        val listenerMap = activity.map!!
        // Unlike the circle and icon calls, this transaction goes through x2 and no reply is read.
        val callback = ResultCallback(22)
        try {
            // Registers the callback on the map through its binder interface.
            val proxy: qc_2 = listenerMap.delegate as GoogleMapProxy
            val listenerStub = MapEventListenerStub(callback)
            val data = proxy.H()
            ParcelCodec.writeBinder(data, listenerStub)
            proxy.x2(data, 32)
        } catch (e: RemoteException) {
            throw b0_2(e)
        }
    }
}
