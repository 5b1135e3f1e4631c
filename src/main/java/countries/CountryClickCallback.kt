package countries

import com.example.callernumberlocator.ui.main.areacode.CountriesActivity

/**
 * The countries screen a country row opens the area codes from.
 */
class CountryClickCallback(val activity: CountriesActivity)
