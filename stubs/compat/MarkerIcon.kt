// Stands in for Maps' BitmapDescriptor (a marker icon over the service's object wrapper) under the name the
// first commit's pin code uses.
package compat

typealias MarkerIcon = com.google.android.gms.maps.model.BitmapDescriptor
