package com.example.callernumberlocator.entities

import json.JsonName

/**
 * Wraps the country array held under the JSON key "country".
 */
internal data class CountryList(
    @field:JsonName("country") var countryList: ArrayList<Country>
)
