package com.example.callernumberlocator.db.converters

import com.example.callernumberlocator.entities.City
import com.google.gson.Gson

/**
 * Writes the cities column of t_city_record as Gson JSON; CountryQueryTask reads it back with
 * CityListTypeToken.
 */
class CityListConverter {
    fun toString(cities: List<City>): String = Gson().toJson(cities)
}
