// Stands in for the shrunk Kotlin collection helper app/uri/UriConverter calls: elementOrNull = firstOrNull.
package db

object CollectionUtils {
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}
