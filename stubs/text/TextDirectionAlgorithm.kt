// Stands in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (package-private in the served
// core), as app/compat/CompatUtils implements it.
package text

interface TextDirectionAlgorithm {
    fun checkRtl(text: CharSequence, length: Int): Int
}
