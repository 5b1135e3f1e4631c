package cities

import android.view.View
import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity
import com.google.android.gms.internal.measurement.h1_2

/**
 * The area-code screen's toolbar: action 0 is back, 1 toggles the search bar, any other value
 * closes it (clearing the query).
 */
class AreaCodeClickListener(private val activity: AreaCodeActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.binding
        when (action) {
            0 -> activity.onBackPressed()
            1 -> if (binding.rlSearchHeader.visibility == View.GONE) {
                binding.rlSearchHeader.visibility = View.VISIBLE
                binding.rlHeader.visibility = View.GONE
                binding.etSearch.requestFocus()
                h1_2.n0(binding.etSearch, activity)
            } else {
                binding.rlSearchHeader.visibility = View.GONE
                binding.rlHeader.visibility = View.VISIBLE
            }
            else -> {
                binding.rlSearchHeader.visibility = View.GONE
                binding.rlHeader.visibility = View.VISIBLE
                binding.etSearch.text.clear()
                h1_2.L(binding.ivSearchBtn, activity)
            }
        }
    }
}
