// Stands in for R8's enum unboxing helper that app/util/CommonUtils reads: the 1-based codes of an enum of n
// constants.
package ordinals

object OrdinalArrays {
    fun create(n: Int): IntArray = IntArray(n) { it + 1 }
}
