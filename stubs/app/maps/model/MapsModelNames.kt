// The maps model names app/util/MultiTypeHolder uses: MarkerOptions is the served play-services-maps 19.0.0
// MarkerOptions; Marker and AdvancedMarker stand in for maps' Marker and AdvancedMarker over the first commit's marker
// delegate (the served ones take maps' own internal delegate type).
package app.maps.model

import markers.MarkerDelegate

typealias MarkerOptions = com.google.android.gms.maps.model.MarkerOptions

open class Marker(@JvmField val delegate: MarkerDelegate)

class AdvancedMarker(delegate: MarkerDelegate) : Marker(delegate)
