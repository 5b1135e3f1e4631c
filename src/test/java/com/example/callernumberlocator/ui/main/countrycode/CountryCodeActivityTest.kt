/*
 * Checks the country-code screen. It lists 12 stored countries with a banner ad above them,
 * filters by calling code, and copies a row's code with its plus sign. A second test recreates the
 * screen and checks that the reload does not duplicate rows.
 */
package com.example.callernumberlocator.ui.main.countrycode

import android.os.Looper
import com.example.callernumberlocator.ui.main.clipboardText
import com.example.callernumberlocator.ui.main.row
import com.example.callernumberlocator.ui.main.waitUntil
import com.fl.caller.number.locator.R
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountryCodeActivityTest {

    @Test
    fun listsTheStoredCountriesFiltersByCallingCodeAndCopiesIt() {
        val activity = Robolectric.buildActivity(CountryCodeActivity::class.java).setup().get()
        // The rows load asynchronously, so checks wait until all 12 are there.
        waitUntil { activity.adapter.itemCount == 12 }
        // The ad layout's first child must be an AdView.
        assertTrue(activity.binding.adLayout.getChildAt(0) is AdView)

        // Digits match the calling code, so "92" leaves only Pakistan.
        activity.binding.etSearch.setText("92")
        assertEquals(listOf("Pakistan"), activity.adapter.items.map { it.name })

        activity.binding.rvCountryCodeList.row(0).findViewById<android.view.View>(R.id.tv_copy).performClick()
        // The copy control on the row copies the code with its plus sign.
        assertEquals("+92", clipboardText())
    }

    @Test
    fun aRecreatedScreenListsEachCountryOnce() {
        val controller = Robolectric.buildActivity(CountryCodeActivity::class.java).setup()
        waitUntil { controller.get().adapter.itemCount == 12 }
        controller.recreate()
        // The screen is idled repeatedly for about half a second so any reload can finish; 12 rows
        // afterwards means no country was added twice.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(12, controller.get().adapter.itemCount)
    }
}
