/*
 * Walks the area-code flow: a country list filtered by name, a tap that opens the country's cities
 * with its key as the country_code extra, and a city list whose tap copies the area code. Both
 * screens load their rows asynchronously, so each check first waits for the adapter count.
 */
package com.example.callernumberlocator.ui.main.areacode

import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity
import com.example.callernumberlocator.ui.main.clipboardText
import com.example.callernumberlocator.ui.main.row
import com.example.callernumberlocator.ui.main.waitUntil
import android.widget.TextView
import com.fl.caller.number.locator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AreaCodeActivityTest {

    @Test
    fun aCountryWithCitiesOpensItsCitiesAndACityCopiesItsCode() {
        val countries = Robolectric.buildActivity(CountriesActivity::class.java).setup().get()
        // Four countries are listed. Searching only begins once they have all loaded.
        waitUntil { countries.adapter.itemCount == 4 }
        // Canada's rows are keyed 10; its calling code shows as +1 and a tap opens its cities.
        countries.binding.etSearch.setText("canada")
        val canada = countries.binding.rvAreaCodeList!!.row(0)
        assertEquals("+1", canada.findViewById<TextView>(R.id.tv_country_code).text.toString())
        canada.performClick()
        // The extra carries the row key "10", not the shown calling code "1".
        assertEquals("10", shadowOf(countries).nextStartedActivity.getStringExtra("country_code"))

        countries.binding.etSearch.setText("ind")
        // "ind" matches India only.
        assertEquals(listOf("India"), countries.adapter.items.map { it.country })

        countries.binding.rvAreaCodeList!!.row(0).performClick()
        val intent = shadowOf(countries).nextStartedActivity
        assertEquals(AreaCodeActivity::class.java.name, intent.component!!.className)
        // For India, the row key and the calling code are both "91".
        assertEquals("91", intent.getStringExtra("country_code"))

        val cities = Robolectric.buildActivity(AreaCodeActivity::class.java, intent).setup().get()
        // The extra from the tap is handed to the city screen, which lists 10 cities for that key.
        waitUntil { cities.adapter.itemCount == 10 }
        cities.binding.etSearch.setText("delhi")
        assertEquals(listOf("New Delhi"), cities.adapter.items.map { it.city })

        cities.binding.rvAreaCodeList.row(0).performClick()
        // A city tap copies its bare area code ("11" for New Delhi) with no plus sign or country
        // code.
        assertEquals("11", clipboardText())
    }
}
