package com.example.callernumberlocator.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The text-list columns of t_country_record (domains, calling codes, spellings, time zones,
 * borders) as JSON arrays.
 */
class StringListConverter {
    fun fromString(value: String?): ArrayList<String> =
        Gson().fromJson(value, TypeToken.getParameterized(ArrayList::class.java, String::class.java).type)

    fun toString(list: List<String>): String = Gson().toJson(list)
}
