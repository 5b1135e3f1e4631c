package countries

import android.view.View
import com.example.callernumberlocator.ui.main.areacode.CountriesActivity
import com.google.android.gms.internal.measurement.h1_2

/**
 * The countries screen's toolbar: action 0 is back, 1 toggles the search bar, any other value
 * closes it (clearing the query).
 */
class CountriesClickListener(private val activity: CountriesActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.binding
        when (action) {
            0 -> activity.onBackPressed()
            1 -> if (binding.searchBar.visibility == View.GONE) {
                binding.searchBar.visibility = View.VISIBLE
                binding.toolbarLayout.visibility = View.GONE
                binding.etSearch.requestFocus()
                h1_2.n0(binding.etSearch, activity)
            } else {
                binding.searchBar.visibility = View.GONE
                binding.toolbarLayout.visibility = View.VISIBLE
            }
            else -> {
                binding.searchBar.visibility = View.GONE
                binding.toolbarLayout.visibility = View.VISIBLE
                binding.etSearch.text.clear()
                h1_2.L(binding.ivSearchBtn, activity)
            }
        }
    }
}
