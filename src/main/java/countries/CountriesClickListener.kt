package countries

import com.example.callernumberlocator.ui.main.areacode.CountriesActivity

/** The countries screen's toolbar (see SearchHeaderClickListener). */
class CountriesClickListener(activity: CountriesActivity, action: Int) : SearchHeaderClickListener(
    activity, action, activity.binding.searchBar, activity.binding.toolbarLayout, activity.binding.etSearch, activity.binding.ivSearchBtn
)
