// Stands in for material's ClearTextEndIconDelegate (package-private in the served 1.9.0) that DeferredRunnable kind
// 22 calls: animateIcon shows or hides the clear icon.
package textfield

class ClearIconDelegate {
    fun animateIcon(show: Boolean) = Unit
}
