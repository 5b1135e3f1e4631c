// Stands in for androidx.datastore's SingleProcessDataStore (shrunk l0_2; Firebase's copy, not served) that
// ResultDispatcher kind 0 finishes: its downstream flow g (d = emit), its file c(), and the companion's set of active
// files j guarded by the lock k. i_2 is its Final state holding the error that ended it.
package app.callbacks

import java.io.File

class l0_2(private val file: File) {
    @JvmField
    val g = Downstream()

    fun c(): File = file

    class Downstream {
        var value: Any? = null

        fun d(state: Any?) {
            value = state
        }
    }

    companion object {
        @JvmField
        val k = Any()

        @JvmField
        val j = HashSet<String>()
    }
}

class i_2(val finalException: Throwable)
