package com.example.callernumberlocator.entities

/**
 * One row of t_country_record and one element of the bundled country list; the list columns are
 * kept as JSON text by the DAO's converters.
 */
class Country(
    var name: String?,
    var topLevelDomain: List<String>,
    var alpha2Code: String,
    var alpha3Code: String,
    var callingCodes: List<String>,
    var capital: String,
    var altSpellings: List<String>,
    var region: String,
    var subregion: String,
    var population: Int,
    var latlng: List<Double>,
    var demonym: String,
    var area: Double,
    var timezones: List<String>,
    var borders: List<String>,
    var nativeName: String,
    var numericCode: String,
    var flag: String,
    var cioc: String
) {
    // Set from the autoincrement key after the row is read.
    var id: Long = 0
}
