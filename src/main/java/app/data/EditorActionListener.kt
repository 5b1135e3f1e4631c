/*
 * Turns the keyboard's search or done action into a click on a button: type 0 clicks the search
 * screen's search button, any other type clicks the DetailBinding submit button, and owner must
 * match that type or the cast throws.
 */
package app.data

import android.view.KeyEvent
import android.widget.TextView
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import app.databinding.DetailBinding

class EditorActionListener(private val owner: Any, private val type: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (type) {
            0 -> {
                val activity = owner as SearchContactActivity
                // 3 and 6 are IME_ACTION_SEARCH and IME_ACTION_DONE; returning true consumes them,
                // while other actions return false so default handling runs.
                if (actionId == 3 || actionId == 6) {
                    activity.binding.ivSearchBtn.performClick()
                    true
                } else {
                    false
                }
            }
            else -> {
                val detail = owner as DetailBinding
                if (actionId == 3 || actionId == 6) {
                    detail.submitButton.performClick()
                    true
                } else {
                    false
                }
            }
        }
    }
}
