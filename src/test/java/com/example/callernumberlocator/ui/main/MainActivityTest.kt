/*
 * Drives the home screen under Robolectric and checks what each click starts. Every test builds
 * MainActivity with Pakistan (+92) preset in the app preferences, clicks views, and reads the
 * intents the shadow activity recorded. The helper home checks the notification permission request
 * and pops one started intent. The helper next then idles the main looper so posted work, such as
 * an interstitial closing, can start the screen before its intent is read. Purchases are cleared
 * after each test, so a subscription owned in one test cannot change what the next one sees.
 */
package com.example.callernumberlocator.ui.main

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import billingclient.PlayBillingClient
import com.example.callernumberlocator.ui.language.SelectLanguageActivity
import com.example.callernumberlocator.ui.main.areacode.CountriesActivity
import com.example.callernumberlocator.ui.main.compass.CompassActivity
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.example.callernumberlocator.ui.premium.ownMonthlySubscription
import com.example.callernumberlocator.ui.start.StartActivity
import com.fl.caller.number.locator.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The premium test owns a monthly subscription, and the same test shows that an owned
     * subscription stops the premium screen from opening; clearing purchases keeps that state out
     * of later tests.
     */
    @After
    fun clearPurchases() = PlayBillingClient.ownedPurchases.clear()

    @Before
    fun chosenCountry() {
        // Reset before each test. The premium test repeats this reset between home starts that
        // stand for separate processes.
        StartActivity.g = false
        // The header is expected to start as "Pakistan" so the country-edit test can see it change
        // to Germany.
        AdManager.setPrefString("country_name", "Pakistan")
        AdManager.setPrefString("country_code", "+92")
    }

    // Home started with this intent; its notification permission request is checked and taken off the started list.
    private fun home(intent: Intent? = null): MainActivity {
        // setup() takes the activity through create, start and resume, so its start-up requests
        // and launches have already been recorded.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Every test that uses home() therefore also checks that home asks for POST_NOTIFICATIONS
        // and nothing else on start.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // Pops the first started intent, or null if there is none, so later reads only see intents
        // started after setup.
        shadowOf(activity).nextStartedActivity
        return activity
    }

    // The screen or page the last click opened, once the interstitial has closed.
    private fun MainActivity.next(): String? {
        // Runs posted main-thread work first, since the screen may only start once a callback such
        // as the ad closing has run.
        shadowOf(Looper.getMainLooper()).idle()
        // An explicit intent gives its class name; an implicit one gives its action (ACTION_VIEW
        // or ACTION_CHOOSER here); null means nothing was started.
        return shadowOf(this).nextStartedActivity?.let { it.component?.className ?: it.action }
    }

    @Test
    fun eachTileOpensItsScreenAndEditingTheCountryUpdatesPrefsAndHeader() {
        val activity = home()
        val tiles = activity.findViewById<RecyclerView>(R.id.rv_menu_btns)
        // The order matters: the tile at adapter position i must open screens[i], so positions 0
        // to 5 map to these six screens in this order.
        val screens = listOf(SearchContactActivity::class, PhoneContactsActivity::class, CountryCodeActivity::class,
            CountriesActivity::class, SearchHistoryActivity::class, CompassActivity::class)
        screens.forEachIndexed { position, screen ->
            tiles.row(position).performClick()
            assertEquals(screen.java.name, activity.next())
        }

        val header = activity.findViewById<TextView>(R.id.tv_country_name)
        assertEquals("Pakistan", header.text.toString())
        activity.findViewById<View>(R.id.btnEdit).performClick()
        // The country list loads asynchronously; the dialog's list is only used once all 12
        // entries are there.
        waitUntil { activity.countryList.size == 12 }
        // Typing "germ" filters the dialog's list so Germany is its only row, which is why row 0
        // is picked.
        activity.searchEditText.setText("germ")
        activity.countryCodeDialog.findViewById<RecyclerView>(R.id.rv_select_country)!!.row(0).performClick()
        // Lets the selection's posted work finish before checking that the dialog has closed and
        // the preferences were written.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.countryCodeDialog.isShowing)
        assertEquals("Germany", header.text.toString())
        // One pick writes the name, the calling code and the flag image URL to the preferences,
        // and also updates the header.
        assertEquals("Germany", AdManager.getPrefString("country_name"))
        assertEquals("+49", AdManager.getPrefString("country_code"))
        assertEquals("https://flagcdn.com/w80/de.png", AdManager.getPrefString("country_flag"))
    }

    @Test
    fun aRecreatedHomeListsEachCountryOnce() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The 12 countries must be loaded before the recreate; otherwise the check could not tell
        // a reload from a first load.
        waitUntil { controller.get().countryList.size == 12 }
        controller.recreate()
        // Gives background loads about half a second to deliver, idling the looper each time; the
        // count stays 12, so a reload does not add duplicates.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(12, controller.get().countryList.size)
    }

    @Test
    fun drawerLinksOpenTheirPagesAndScreens() {
        val activity = home()
        // Maps each clicked view to what should start: links and share give an action, the
        // language and premium entries give a screen class.
        val actions = mapOf(
            R.id.cv_rate_us to Intent.ACTION_VIEW, R.id.cv_share_card to Intent.ACTION_CHOOSER,
            R.id.cv_privacy_policy_card to Intent.ACTION_VIEW, R.id.cv_language to SelectLanguageActivity::class.java.name,
            R.id.cv_premium_card to PremiumActivity::class.java.name, R.id.iv_premium_btn to PremiumActivity::class.java.name)
        for ((card, expected) in actions) {
            activity.findViewById<View>(card).performClick()
            assertEquals(expected, activity.next())
        }
        activity.findViewById<View>(R.id.cv_more_apps_card).performClick()
        // The more-apps link starts nothing at once; its intent only appears after the looper is
        // advanced by 500 ms.
        assertNull(activity.next())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun backClosesAnOpenDrawerElseAsksBeforeLeaving() {
        val activity = home()
        val drawer = activity.binding.main
        // Nothing draws under Robolectric, so the drawer's slide is stepped by hand.
        val slide = { repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); drawer.computeScroll() } }
        activity.findViewById<View>(R.id.iv_menu_btn).performClick()
        slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // With the drawer open, back only closes the drawer; the exit sheet must not show.
        activity.onBackPressed()
        slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.exitBottomSheetDialog.isShowing)

        // With the drawer closed, back shows the exit sheet. Negative dismisses it and keeps the
        // activity; positive finishes it.
        activity.onBackPressed()
        assertTrue(activity.exitBottomSheetDialog.isShowing)
        activity.exitBottomSheetDialog.findViewById<View>(R.id.btnNegative)!!.performClick()
        assertFalse(activity.exitBottomSheetDialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        activity.exitBottomSheetDialog.findViewById<View>(R.id.btnPositive)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun premiumScreenOpensOnEverySecondSplashStartUnlessAdsAreOff() {
        // Only a start carrying this Intent_Type extra counts toward the premium prompt.
        val splash = Intent().putExtra("Intent_Type", "Splash_Intent_Type")
        // The first splash start opens PremiumActivity and stores Counter_For_Premium as 1.
        assertEquals(PremiumActivity::class.java.name, home(splash).next())
        assertEquals(1, AdManager.getPrefs().getInt("Counter_For_Premium", 0))

        StartActivity.g = false // a new process
        // The second splash start opens nothing and sets the counter back to 0. The default of 1
        // in the read proves that 0 is stored, not missing.
        assertNull(home(splash).next())
        assertEquals(0, AdManager.getPrefs().getInt("Counter_For_Premium", 1))

        ownMonthlySubscription()
        // With the subscription owned, a splash start opens nothing, whatever the counter says.
        assertNull(home(splash).next())
    }
}
