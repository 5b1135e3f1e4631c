/*
 * Runs number searches end to end on the search screen. Each test opens it with a calling code,
 * waits for the seeded city codes, then types and submits a number and waits for the result to
 * reach history. The tests cover area-code prefix matching, the country-only fallback, the card's
 * map and detail screen, the free-search counter with its rewarded refill and daily reset, the
 * interstitial on re-search, and input or network errors. Other tests cover a number handed in
 * before the cities have loaded, and a recreate that must not duplicate picker countries.
 */
package com.example.callernumberlocator.ui.main.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.Observer
import app.ads.AdManager
import com.example.callernumberlocator.entities.City
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity
import com.example.callernumberlocator.ui.main.waitUntil
import com.example.callernumberlocator.ui.main.withDiskIO
import com.fl.caller.number.locator.R
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import holder.DatabaseHolder
import java.time.Duration
import java.util.concurrent.Executors
import mapservice.MapService
import mapservice.MapsModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SearchContactActivityTest {

    // The test device has Google Play services' maps module, so the card's real map fragment gets a map.
    @Before
    fun installMapsModule() = MapsModule.install()

    // The screen as home opens it, with a calling code picked; it waits for the seeded city codes.
    private fun open(code: String): SearchContactActivity {
        // The empty number_detail and the chosen country_code match what the home screen sends.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchContactActivity::class.java)
            .putExtra("number_detail", "").putExtra("country_code", code)
        val activity = Robolectric.buildActivity(SearchContactActivity::class.java, intent).setup().get()
        // The city codes for the country load asynchronously; searching before they arrive would
        // have nothing to match against.
        waitUntil { activity.citiesOfCountry.isNotEmpty() }
        return activity
    }

    // Types a number, presses search and waits for the result saved to history.
    private fun search(activity: SearchContactActivity, number: String): PhoneInformation {
        var history: List<PhoneInformation> = emptyList()
        // The observer is added before the click, so the saved row is seen even if it lands
        // quickly.
        activity.viewModel.repository.getPersistedContacts().observe(activity, Observer { history = it })
        activity.binding.etSearch.setText(number)
        activity.binding.ivSearchBtn.performClick()
        waitUntil { history.any { it.phoneNumber == number } }
        // single() fails if the number was saved more than once.
        return history.single { it.phoneNumber == number }
    }

    @Test
    fun aNumberIsLocatedByCityPrefixByPakistanRangeOrByCountry() {
        val india = open("+91")
        // A city stored without a code is no number's city.
        val indiaRow = india.citiesOfCountry.single { it.code == 91L }
        indiaRow.cities = listOf(City(city = "Nowhere")) + indiaRow.cities
        DatabaseHolder.instance!!.cityDao().insertAll(listOf(indiaRow))
        val delhi = search(india, "1123456789")
        // Delhi's area code 11 starts the number, so the card shows New Delhi, and the number is
        // shown after the +91 prefix.
        assertEquals("New Delhi", india.binding.includeItemHistory.tvContactLocation.text.toString())
        assertEquals("+91 1123456789", india.binding.includeItemHistory.tvContactNumber.text.toString())
        assertEquals(listOf("New Delhi", "Delhi", "MTNL", "India"), listOf(delhi.locationOfPhoneNumber, delhi.province, delhi.networkServiceCompany, delhi.countryName))
        assertEquals(28.6139, delhi.latitude, 1e-4)
        // The card's map (the real map fragment over the maps service stand-in) marks the place with the caller's name.
        waitUntil { MapService.mapOf(india)?.markers?.size == 1 }
        assertEquals(LatLng(28.6139, 77.209), MapService.mapOf(india)!!.markers.single().options.position)
        assertEquals("Unknown", MapService.mapOf(india)!!.markers.single().options.title)
        // The card's map is zoomed to 10 on the located place.
        assertEquals(10f, MapService.mapOf(india)!!.cameraZoom)
        // An area code is the start of the number: Kolkata's 33 22.. is not Mumbai's 22.
        assertEquals("Kolkata", search(india, "3322123456").locationOfPhoneNumber)

        val pakistan = open("+92")
        // "4235123456" starts with Lahore's code 42, so the result is Lahore in Punjab.
        val lahore = search(pakistan, "4235123456")
        assertEquals("Lahore", pakistan.binding.includeItemHistory.tvContactLocation.text.toString())
        assertEquals(listOf("Lahore", "Punjab", "PTCL", "Pakistan"), listOf(lahore.locationOfPhoneNumber, lahore.province, lahore.networkServiceCompany, lahore.countryName))

        val saudi = open("+966")
        val riyadh = search(saudi, "5012345678")
        // No Saudi city code starts "5012345678", so the country name is shown and the latitude
        // comes from the country (25.0).
        assertEquals("Saudi Arabia", saudi.binding.includeItemHistory.tvContactLocation.text.toString())
        assertEquals(25.0, riyadh.latitude, 0.0)
    }

    @Test
    fun theCardsDetailScreenGetsTheResultAndItsNumberIsSearchedThenARatingAsked() {
        val activity = open("+91")
        search(activity, "1123456789")
        activity.binding.includeItemHistory.btnDetail.performClick()
        // The detail screen is started for a result and receives the saved search as Gson JSON.
        val detail = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(NumberDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("New Delhi", Gson().fromJson(detail.getStringExtra("number_detail"), PhoneInformation::class.java).locationOfPhoneNumber)

        // A number returned as PhoneNo is searched with the screen's +91: "2223456789" starts with
        // 22, so the result is Mumbai.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, Intent().putExtra("PhoneNo", "2223456789"))
        waitUntil { activity.binding.includeItemHistory.tvContactLocation.text.toString() == "Mumbai" }
        val rating = ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.imgRating)
        // Any rating set on the dialog's bar, here 2, stores GIVEN_RATING and closes the dialog.
        rating.rating = 2f
        assertTrue(AdManager.getPrefBoolean("GIVEN_RATING"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun freeSearchesCountDownAndAtZeroTheRewardedAdGivesMore() {
        // last_recent_time is set to now, so no daily refill applies and the stored count of 1 is
        // what shows.
        AdManager.getPreferences().edit().putInt("counter_value", 1).putLong("last_recent_time", System.currentTimeMillis()).commit()
        val activity = open("+91")
        assertEquals("Free searches: 1", activity.binding.btnSearchCount.text.toString())
        search(activity, "1123456789")
        assertEquals("Free searches: 0", activity.binding.btnSearchCount.text.toString())
        // The counter is stored as well as shown.
        assertEquals(0, AdManager.getPreferences().getInt("counter_value", -1))

        // At 0 the search waits behind the rewarded dialog; the ad's reward adds CNL_searchCounter (4) searches.
        activity.binding.etSearch.setText("2223456789")
        activity.binding.ivSearchBtn.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_watch_ad) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_watch_ad).performClick()
        // Advances five seconds so the rewarded ad can show and grant its reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil { activity.binding.includeItemHistory.tvContactLocation.text.toString() == "Mumbai" }
        // The reward of 4 comes before the held search uses one: 0 + 4 - 1 = 3.
        assertEquals("Free searches: 3", activity.binding.btnSearchCount.text.toString())

        // A day after the last refill the count starts again from CNL_searchCounter.
        AdManager.getPreferences().edit().putInt("counter_value", 0).putLong("last_recent_time", 0).commit()
        assertEquals("Free searches: 4", open("+91").binding.btnSearchCount.text.toString())
    }

    // After a first search, editing the number searches it again once the search screen's interstitial has closed.
    @Test
    fun anEditedNumberIsSearchedAgainAfterTheSearchAd() {
        val activity = open("+91")
        search(activity, "1123456789")
        activity.binding.etSearch.setText("2223456789")
        waitUntil { activity.binding.includeItemHistory.tvContactLocation.text.toString() == "Mumbai" }
        // The search screen's interstitial showed exactly once before the edited number was
        // searched.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialManager").count { it.msg == "onAdShowedFullScreenContent" })
        // A fresh count of 4 drops to 2 after the first search and the edited number's search.
        assertEquals("Free searches: 2", activity.binding.btnSearchCount.text.toString())
    }

    @Test
    fun aShortNumberOrNoNetworkStopsTheSearchWithAnError() {
        val activity = open("+91")
        // Five digits is too short. The error is set on the field and no result card is shown.
        activity.binding.etSearch.setText("12345")
        activity.binding.ivSearchBtn.performClick()
        assertEquals("Please enter a correct number", activity.binding.etSearch.error.toString())
        assertEquals(View.GONE, activity.binding.includeItemHistory.llContactInfo.visibility)

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // Removing the active network makes the search stop with the internet error.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.binding.etSearch.setText("1123456789")
        activity.binding.ivSearchBtn.performClick()
        assertEquals("Please connect to the internet", activity.binding.etSearch.error.toString())
        // A search blocked by the network check does not use up a free search; the count stays 4.
        assertEquals("Free searches: 4", activity.binding.btnSearchCount.text.toString())
        assertEquals(4, AdManager.getPreferences().getInt("counter_value", -1))

        // Back online, the same number is searched: it was not searched before.
        shadowOf(connectivity).setActiveNetworkInfo(online)
        // The field still holds the number, so clicking search again runs it now that the network
        // is back.
        activity.binding.ivSearchBtn.performClick()
        waitUntil { activity.binding.includeItemHistory.tvContactLocation.text.toString() == "New Delhi" }
    }

    // A number handed in (a contact tap, the detail screen's submit) waits for the city table. Room's queries here run
    // one at a time in the order asked, so the countries come back before the cities.
    @Test
    fun aHandedInNumberIsSearchedOnceTheCitiesAreThere() {
        // Opening a +44 screen first waits for the seeded city codes, so the database is filled
        // before the disk executor is swapped.
        open("+44")
        val io = Executors.newSingleThreadExecutor()
        withDiskIO(io::execute) {
            val intent = Intent(RuntimeEnvironment.getApplication(), SearchContactActivity::class.java).putExtra("PhoneNo", "+441614960123")
            // The number arrives as PhoneNo, the way a contact tap sends it, and must be located
            // once the cities for +44 load.
            val activity = Robolectric.buildActivity(SearchContactActivity::class.java, intent).setup().get()
            waitUntil { activity.binding.includeItemHistory.llContactInfo.visibility == View.VISIBLE }
            // A +44 number starting with 161 resolves to Manchester.
            assertEquals("Manchester", activity.binding.includeItemHistory.tvContactLocation.text.toString())
        }
    }

    @Test
    fun aRecreatedScreenListsEachCountryOnceInItsPicker() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchContactActivity::class.java).putExtra("country_code", "+91")
        val controller = Robolectric.buildActivity(SearchContactActivity::class.java, intent).setup()
        waitUntil { controller.get().countryList.size == 12 }
        controller.recreate()
        // The screen is idled repeatedly for about half a second so reloads can finish; the picker
        // still holding 12 means no country was added twice.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(12, controller.get().countryList.size)
    }
}
