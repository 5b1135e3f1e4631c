package countries

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.gms.internal.measurement.h1_2

/**
 * The toolbar of a list screen with a search header: action 0 is back, 1 toggles the search bar
 * and the title bar, any other value closes the search bar (clearing the query).
 */
open class SearchHeaderClickListener(
    private val activity: Activity,
    private val action: Int,
    private val searchBar: View,
    private val titleBar: View,
    private val etSearch: EditText,
    private val searchButton: View
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.onBackPressed()
            1 -> if (searchBar.visibility == View.GONE) {
                searchBar.visibility = View.VISIBLE
                titleBar.visibility = View.GONE
                etSearch.requestFocus()
                h1_2.n0(etSearch, activity)
            } else {
                searchBar.visibility = View.GONE
                titleBar.visibility = View.VISIBLE
            }
            else -> {
                searchBar.visibility = View.GONE
                titleBar.visibility = View.VISIBLE
                etSearch.text.clear()
                h1_2.L(searchButton, activity)
            }
        }
    }
}
