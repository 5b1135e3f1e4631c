/*
 * Pairs a country name with its coordinate values, both empty by default.
 */
package com.example.callernumberlocator.entities

data class NameLatLngTuple(
    var countryName: String = "",
    var latitudeLongitude: List<Double> = emptyList(),
)
