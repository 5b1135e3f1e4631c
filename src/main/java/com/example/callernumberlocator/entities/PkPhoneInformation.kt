/*
 * Models one JSON record read with Moshi, mapping capitalized keys to properties; each property is
 * nullable and starts null, so a missing key leaves it null.
 */
package com.example.callernumberlocator.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PkPhoneInformation {
    @Json(name = "Code")
    var code: Int? = null

    @Json(name = "SnFrom")
    var snFrom: Int? = null

    @Json(name = "SnTo")
    var snTo: Int? = null

    @Json(name = "NumberType")
    var numberType: String? = null

    @Json(name = "Carrier")
    var carrier: String? = null

    @Json(name = "City")
    var city: String? = null
}
