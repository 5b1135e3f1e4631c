// Stands in for the members of material's SideSheetBehavior that DeferredRunnable kind 21 reads (private in the served
// 1.9.0): the drag helper i, the state h, and r = setStateInternal.
package sidesheet

class SideSheetBehavior {
    @JvmField
    var i: DragHelper? = null
    @JvmField
    var h = 0

    fun r(state: Int) {
        h = state
    }

    class DragHelper {
        fun shouldContinue(): Boolean = false
    }
}
