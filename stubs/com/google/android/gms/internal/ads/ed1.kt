// Stands in for ed1, a name the ads SDK's shrinker gave both the topics manager type (l = getTopics) and a holder of
// Kotlin collection helpers (n, o = listOf). Only the members the first commit calls.
package com.google.android.gms.internal.ads

import lookup.LookupRequest

abstract class ed1 {
    abstract suspend fun l(request: LookupRequest): Any?

    companion object {
        @JvmStatic
        fun <T> n(element: T): List<T> = listOf(element)

        @JvmStatic
        fun <T> o(vararg elements: T): List<T> = listOf(*elements)
    }
}
