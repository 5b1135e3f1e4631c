// Stands in for a camera update as the Google Maps service makes it (the object a CameraUpdate wraps): a target and,
// for a zoom update, the zoom level.
package mapservice

import com.google.android.gms.maps.model.LatLng

class CameraMove(val target: LatLng, val zoom: Float?)
