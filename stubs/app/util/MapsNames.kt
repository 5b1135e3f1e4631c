// The served play-services-maps 19.0.0 MarkerOptions member that app/util/MultiTypeHolder reads as markerType
// (1 for an advanced marker).
package app.util

import com.google.android.gms.maps.model.MarkerOptions

val MarkerOptions.markerType: Int get() = zzb()
