package countrypicker

import android.app.Activity

/**
 * The screen a country list belongs to, read by CountryClickHandler when a row is tapped: type 0
 * SelectCountryActivity, 1 MainActivity, 2 SearchContactActivity.
 */
class CountrySelectionListener(val activity: Activity, val type: Int)
