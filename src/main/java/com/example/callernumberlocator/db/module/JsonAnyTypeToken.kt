/*
 * A Gson TypeToken for untyped JSON, parsed into maps, lists and primitives.
 */
package com.example.callernumberlocator.db.module

import com.google.gson.reflect.TypeToken

internal class JsonAnyTypeToken : TypeToken<Any?>()
