/*
 * Drives the country picker screen under Robolectric. The controller field builds one activity per
 * test, the bottom-sheet list is filled from the database, and picks are read back from the saved
 * preferences. waitUntil and settle pump the main looper while the database query runs on another
 * thread.
 */
package com.example.callernumberlocator.ui.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.main.row
import com.example.callernumberlocator.ui.main.waitUntil
import com.fl.caller.number.locator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCountryActivityTest {

    /**
     * Built as a field, so JUnit's new instance per test gives each test a fresh activity, already
     * taken to resumed by setup.
     */
    private val controller = Robolectric.buildActivity(SelectCountryActivity::class.java).setup()
    /**
     * A getter, because recreate replaces the activity inside the same controller.
     */
    private val activity get() = controller.get()

    @Test
    fun aCountryFoundByItsSearchIsPickedAndSavedAndHomeOpens() {
        activity.findViewById<View>(R.id.cv_select_country_card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.bottomSheetDialog!!.isShowing)
        // 12 is the seeded country count; the list fills asynchronously.
        waitUntil { activity.countryAdapter.itemCount == 12 }

        // The filter applies at once, and ignores case: "pak" leaves only Pakistan.
        activity.searchEditText!!.setText("pak")
        assertEquals(listOf("Pakistan"), activity.countryAdapter.countryList.map { it.name })
        activity.bottomSheetDialog!!.findViewById<RecyclerView>(R.id.rv_select_country)!!.row(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.bottomSheetDialog!!.isShowing)
        // The pick shows as its name with the calling code in brackets.
        assertEquals("Pakistan (+92)", activity.findViewById<TextView>(R.id.tv_country_name).text.toString())

        activity.findViewById<View>(R.id.cv_start_card).performClick()
        // Start saves the pick to preferences, then opens home and finishes.
        assertTrue(AdManager.getPrefBoolean("is_country_selected"))
        assertEquals("Pakistan", AdManager.getPrefString("country_name"))
        assertEquals("+92", AdManager.getPrefString("country_code"))
        assertEquals("https://flagcdn.com/w80/pk.png", AdManager.getPrefString("country_flag"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startWithoutAPickAsksForACountry() {
        activity.findViewById<View>(R.id.cv_start_card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt is looked up among all TextViews in the window, hidden ones included.
        assertTrue(texts(activity.window.decorView).contains("Please select your country."))
        assertFalse(AdManager.getPrefBoolean("is_country_selected"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aRecreatedScreenListsEachCountryOnce() {
        waitUntil { activity.countryAdapter.itemCount == 12 }
        // Recreating must not append a second copy of the list: the count stays 12, not 24.
        controller.recreate()
        settle()
        assertEquals(12, activity.countryAdapter.itemCount)
    }

    // Gives the database's background query time to send the list to the new screen.
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * Collects every TextView's text, depth first, whether visible or not.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
