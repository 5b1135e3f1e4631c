package app.data

import com.example.callernumberlocator.ui.main.search.SearchContactActivity

import listeners.AdFinishedListener

/**
 * AdFinishedListener implementation for the search EditText field.
 * Automatically triggers a new search if the user changes the text after an initial search.
 */
internal class SearchInputWatcher(
    private val activity: SearchContactActivity,
    private val kind: Int
) : AdFinishedListener {
    /**
     * Nothing happens until a first search has run.
     */
    override fun afterTextChanged() {
        when (kind) {
            0 -> {
                // Kind 0 searches again for any non-blank text.
                if (activity.isNumberSearched && activity.binding.etSearch.text.toString().trim().isNotEmpty()) {
                    activity.onSearchClicked()
                }
            }
            else -> {
                // Other kinds search again only when the text differs from the stored number, so
                // setting the same number does not repeat the search.
                if (activity.isNumberSearched && activity.binding.etSearch.text.toString() != activity.phoneNumber) {
                    activity.onSearchClicked()
                }
            }
        }
    }
}
