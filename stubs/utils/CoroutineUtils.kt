// Stands in for the merged helper class that kotlin-reflect's inlined mapOf(pair) went into
// (annotations/DeprecatedAnnotationProvider).
package utils

object CoroutineUtils {
    fun <K, V> singletonMap(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
