package app.pin.lookup

import app.util.MultiTypeHolder

// A marker as the pin code fills it, added to the map as the served MarkerOptions.
fun MultiTypeHolder.addMarker(markerOptions: mapmodel.MarkerOptions) = addMarker(markerOptions.options)
