// Stands in for a shrunk Kotlin collection helper that ResultDispatcher kind 23 calls: g0 = singleOrNull.
package db

object h_2 {
    fun g0(list: List<*>): Any? = list.singleOrNull()
}
