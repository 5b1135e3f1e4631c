/*
 * A Gson TypeToken that keeps the generic List<City> type despite erasure.
 */
package com.example.callernumberlocator.db.converters

import com.example.callernumberlocator.entities.City
import com.google.gson.reflect.TypeToken

internal class CityListTypeToken : TypeToken<List<City>>()
