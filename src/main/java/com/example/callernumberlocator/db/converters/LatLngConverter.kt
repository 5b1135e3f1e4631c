package com.example.callernumberlocator.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The latlng column of t_country_record, latitude then longitude, as a JSON array.
 */
class LatLngConverter {
    fun fromString(value: String?): ArrayList<Double> =
        Gson().fromJson(value, TypeToken.getParameterized(ArrayList::class.java, Double::class.javaObjectType).type)

    fun toString(list: List<Double>): String = Gson().toJson(list)
}
