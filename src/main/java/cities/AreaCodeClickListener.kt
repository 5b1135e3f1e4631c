package cities

import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity
import countries.SearchHeaderClickListener

/** The area-code screen's toolbar (see SearchHeaderClickListener). */
class AreaCodeClickListener(activity: AreaCodeActivity, action: Int) : SearchHeaderClickListener(
    activity, action, activity.binding.rlSearchHeader, activity.binding.rlHeader, activity.binding.etSearch, activity.binding.ivSearchBtn
)
