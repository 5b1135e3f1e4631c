/*
 * A Gson TypeToken that keeps the generic List<CitiesOfCountry> type despite erasure.
 */
package com.example.callernumberlocator.db.module

import com.example.callernumberlocator.entities.CitiesOfCountry
import com.google.gson.reflect.TypeToken

internal class CitiesOfCountryListTypeToken : TypeToken<List<CitiesOfCountry>>()
