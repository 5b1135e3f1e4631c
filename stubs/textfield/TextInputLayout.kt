// Stands in for the members of material's TextInputLayout that its own edit-text watcher (SearchTextWatcher's last
// branch) calls; they are private or package-private in the served 1.9.0.
package textfield

import android.text.Editable

open class TextInputLayout {
    @JvmField
    var restoringSavedState = false
    @JvmField
    var counterEnabled = false
    @JvmField
    var placeholderEnabled = false

    fun updateLabelState(enabled: Boolean, force: Boolean) = Unit

    fun updateCounter(text: Editable?) = Unit

    fun updatePlaceholderText(text: Editable?) = Unit
}
