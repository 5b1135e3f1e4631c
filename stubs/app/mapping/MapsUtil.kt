// Stands in for the shrunk Kotlin map-capacity helper that app/util/MultiTypeHolder calls: the capacity a hash map
// needs to hold expectedSize entries without growing.
package app.mapping

object MapsUtil {
    fun mapCapacity(expectedSize: Int): Int =
        if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75F + 1.0F).toInt()
}
