/*
 * Maps one country's JSON entry with its flag, numeric code and city list; all-default parameters
 * give Gson a no-arg constructor, so missing keys keep these defaults.
 */
package com.example.callernumberlocator.entities

import com.google.gson.annotations.SerializedName as JsonName

class CitiesOfCountry(
    @field:JsonName("Country") var country: String = "",
    @field:JsonName("Flag") var flag: String = "",
    @field:JsonName("Cities") var cities: List<City> = emptyList(),
) {
    @JsonName("Code")
    var code = 0L
}
