// Stands in for ed1, a name the ads SDK's shrinker gave both the topics manager type (l = getTopics) and a holder of
// Kotlin collection helpers (n, o = listOf) and of room-ktx's CoroutinesRoom.execute in a transaction (h). Only the
// members the first commit calls.
package com.google.android.gms.internal.ads

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lookup.LookupRequest

abstract class ed1 {
    abstract suspend fun l(request: LookupRequest): Any?

    companion object {
        @JvmStatic
        fun <T> n(element: T): List<T> = listOf(element)

        @JvmStatic
        fun <T> o(vararg elements: T): List<T> = listOf(*elements)

        /** The real CoroutinesRoom.execute(db, true, callable), called with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(db: RoomDatabase, callable: Callable<*>, continuation: Continuation<*>): Any? {
            val execute: suspend () -> Any? = { CoroutinesRoom.execute(db, true, callable) }
            return execute.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
