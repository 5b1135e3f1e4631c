// Stands in for material's DropdownMenuEndIconDelegate (package-private in the served 1.9.0) that DeferredRunnable
// kind 23 calls: the field's popup, the checked state of the end icon and whether the dropdown is shown.
package textfield

import android.widget.AutoCompleteTextView

class DropdownIconDelegate(val autoCompleteView: AutoCompleteTextView) {
    var dropdownShown = false

    fun setIconChecked(checked: Boolean) = Unit
}
