/*
 * Checks when the interstitial and app-open ads show under Robolectric, counting each showing by
 * an exact log message in ShadowLog. The interstitial tests open the home screen and tap the
 * country-code tile. InterstitialManager.adCounter is reset before each test and the owned
 * purchases are cleared after, since both are static state that would otherwise carry into the
 * next test. The app-open test drives the activity lifecycles by hand and moves the looper's clock
 * forward.
 */
package com.example.callernumberlocator.ads

import ads.InterstitialManager
import android.Manifest
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import billingclient.PlayBillingClient
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity
import com.example.callernumberlocator.ui.main.row
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.example.callernumberlocator.ui.premium.ownMonthlySubscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private val main = Looper.getMainLooper()

    @Before
    fun resetCounter() {
        InterstitialManager.adCounter = 0
    }

    /**
     * Counts the log lines under a tag whose message equals the text exactly; a reworded log
     * message makes these counts 0.
     */
    private fun shown(tag: String, message: String) = ShadowLog.getLogsForTag(tag).count { it.msg == message }

    private fun home(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).idle()
        return activity
    }

    /**
     * Row 2 of the menu grid is the country-code tile; the assertions below depend on that
     * position.
     */
    private fun tapCountryCodeTile(activity: MainActivity) = activity.binding.includedLayout.rvMenuBtns.row(2).performClick()

    // CNL_intersitialRemoteCounter (2): the first tap opens the screen at once, the second only once the ad has closed.
    @Test
    fun aTileOpensItsScreenAfterTheInterstitialOnTheCountersTurn() {
        val activity = home()
        tapCountryCodeTile(activity)
        // First tap with the counter at 0: the screen starts directly and no ad is shown.
        assertEquals(CountryCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(0, shown("TAG", "The ad was shown."))

        tapCountryCodeTile(activity)
        // The second tap starts nothing synchronously; idling the looper shows the ad and then
        // delivers the screen's start.
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(main).idle()
        assertEquals(1, shown("TAG", "The ad was shown."))
        assertEquals(CountryCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After the ad the counter is back at 0, so the cycle starts over.
        assertEquals(0, InterstitialManager.adCounter)
    }

    @After
    fun clearPurchases() = PlayBillingClient.ownedPurchases.clear()

    @Test
    fun adFreeShowsNoAdAndTheTileOpensAtOnce() {
        // Set up before home is built, so the screen has the purchase from its start.
        ownMonthlySubscription()
        val activity = home()
        repeat(2) {
            tapCountryCodeTile(activity)
            assertEquals(CountryCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        shadowOf(main).idle()
        assertEquals(0, shown("TAG", "The ad was shown."))
        // When ad-free, the ad slot on home is gone, not just empty.
        assertEquals(View.GONE, activity.binding.includedLayout.adContainer.visibility)
    }

    // CNL_resumeOpenAdTimer (20 s): a return after 5 s shows nothing, nor one to the premium screen; after 21 s the ad shows once.
    // The package is instrumented so that its wall clock follows the looper's (its observer methods then run twice).
    @Test
    @Config(instrumentedPackages = ["ads"])
    fun theAppOpenAdShowsOnAReturnAfterTheResumeTimer() {
        // Robolectric does not create the manifest's providers: start androidx.startup's as the system would.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // One controller for home is kept, so each return below is a restart of the same activity.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(main).idle()
        // Sends a screen to the background for the given seconds of looper time, then brings it
        // back and runs the posted work: one app switch.
        fun leave(screen: ActivityController<*>, seconds: Long) {
            screen.pause().stop()
            shadowOf(main).idleFor(Duration.ofSeconds(seconds))
            screen.restart().resume()
            shadowOf(main).idle()
        }

        // 5 s is under the 20 s timer, so this return shows nothing.
        leave(home, 5)
        // Pause home, create premium, then stop home, in the order Android uses for in-app
        // navigation, so the app never looks backgrounded between the two screens.
        home.pause()
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup()
        home.stop()
        // 21 s away from premium passes the timer, yet a return to that screen must show no ad.
        leave(premium, 21)
        assertEquals(0, shown("OpenAdsManager", "onAdShowedFullScreenContent."))

        // Back to home in the same lifecycle order, then premium is destroyed so only home
        // remains.
        premium.pause()
        home.restart().resume()
        premium.stop().destroy()
        // Now 21 s away from home, past the timer: exactly one showing.
        leave(home, 21)
        assertEquals(1, shown("OpenAdsManager", "onAdShowedFullScreenContent."))
    }
}
