/*
 * A Gson TypeToken that keeps the generic List<Country> type despite erasure.
 */
package com.example.callernumberlocator.db.module

import com.example.callernumberlocator.entities.Country
import com.google.gson.reflect.TypeToken

internal class CountryListTypeToken : TypeToken<List<Country>>()
