/*
 * Checks, under Robolectric, three stages of the number detail screen on one activity, in this
 * order. First, a JSON-encoded PhoneInformation plus an area code shows each field in its own text
 * view. Then the show-city button starts MapPinActivity with a city search for the result's
 * location. Last, searching a typed number finishes the screen with RESULT_OK and the number's
 * digits. The map intent is read from the shadow before the typed search finishes the activity.
 */
package com.example.callernumberlocator.ui.main.search.detail

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NumberDetailActivityTest {

    @Test
    fun theResultIsShownItsCityMappedAndATypedNumberReturned() {
        // Every field has a distinct value, so a view bound to the wrong field shows up as a wrong
        // string in the first assertion.
        val result = PhoneInformation(countryCode = "+91", phoneNumber = "1123456789", countryName = "India", locationOfPhoneNumber = "New Delhi",
            networkServiceCompany = "MTNL", province = "Delhi", nameOfTheCaller = "Unknown")
        // The extras the search card's detail button sends.
        val intent = Intent(RuntimeEnvironment.getApplication(), NumberDetailActivity::class.java)
            .putExtra("area_code", "11").putExtra("number_detail", Gson().toJson(result))
        // setup() runs create, start and resume, so the views are filled before the binding is
        // read.
        val activity = Robolectric.buildActivity(NumberDetailActivity::class.java, intent).setup().get()
        with(activity.binding) {
            // The expected list follows the view list below, and the phone view joins country code
            // and number with one space: "+91" and "1123456789" give "+91 1123456789".
            assertEquals(listOf("Unknown", "+91 1123456789", "India", "New Delhi", "MTNL", "Delhi"),
                listOf(tvCallerName, tvPhoneNumber, tvCountryName, tvLocation, tvCarrier, tvProvince).map { it.text.toString() })

            btnShowCity.performClick()
            // Takes the intent that the click started from the shadow's queue; if nothing was
            // started, reading its component below fails the test.
            val map = shadowOf(activity).nextStartedActivity
            assertEquals(MapPinActivity::class.java.name, map.component!!.className)
            // area_code must be the "11" from the launch intent carried through, while the other
            // extras come from the result's location, country code and country name.
            assertEquals(listOf("New Delhi", "city", "+91", "India", "11"),
                listOf("place_name", "search_type", "country_code", "country_name", "area_code").map { map.getStringExtra(it) })

            // Spaces must be dropped: "22 2345 6789" is expected back as "2223456789".
            etSearch.setText("22 2345 6789")
            // Sends the search action as the keyboard's search key would, with no real keyboard
            // needed.
            etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The shadow keeps the code and intent passed to setResult, so both can be checked after
        // finishing.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("2223456789", shadowOf(activity).resultIntent.getStringExtra("PhoneNo"))
    }
}
