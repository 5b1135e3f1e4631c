/*
 * Holds one city's code, name, region and telecom as Gson-mapped nullable strings, each null when
 * its key is absent; Serializable, so it can travel in Bundles.
 */
package com.example.callernumberlocator.entities

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

data class City(
    @JsonName("Code")
    var code: String? = null,
    @JsonName("City")
    var city: String? = null,
    @JsonName("Region")
    var region: String? = null,
    @JsonName("Telecom")
    var telecom: String? = null
) : Serializable
