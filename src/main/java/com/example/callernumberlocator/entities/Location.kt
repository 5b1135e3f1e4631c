/*
 * Result of a number lookup in which every text field reads "Unknown" until filled, and latLng
 * stays null until coordinates are known.
 */
package com.example.callernumberlocator.entities

import com.google.android.gms.maps.model.LatLng

class Location {
    var number = "Unknown"
    var city = "Unknown"
    var country = "Unknown"
    var code = "Unknown"
    var name = "Unknown"
    var region = "Unknown"
    var telecom = "Unknown"
    var image = "Unknown"
    var latLng: LatLng? = null
}
