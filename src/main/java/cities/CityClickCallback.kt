package cities

import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity

/**
 * The area-code screen a city row copies its code from.
 */
class CityClickCallback(val activity: AreaCodeActivity)
