// Stands in for the shrunk Kotlin collectionSizeOrDefault(10) that app/util/MultiTypeHolder calls.
package app.iteration

object IterablesUtil {
    fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
