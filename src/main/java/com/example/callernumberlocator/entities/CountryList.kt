/*
 * Wraps the JSON "country" array into a mutable list of Country.
 */
package com.example.callernumberlocator.entities

import com.google.gson.annotations.SerializedName as JsonName

internal data class CountryList(
    @field:JsonName("country") var countryList: ArrayList<Country>
)
