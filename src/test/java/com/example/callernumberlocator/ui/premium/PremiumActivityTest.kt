/*
 * Tests the premium screen and the ad-free state against PlayBillingClient.ownedPurchases, the
 * shared list of purchases the billing check is expected to find. The top-level helpers run that
 * check by starting a BillingManager connection, then drain the main looper so the posted work
 * runs before any assertion. The ad-free state is read from two places: the is_ad_disable
 * preference and InterstitialManager.
 */
package com.example.callernumberlocator.ui.premium

import android.os.Looper
import android.view.View
import app.ads.AdManager
import app.di.ContextWrapperProvider
import billing.BillingManager
import billingclient.PlayBillingClient
import callback.BillingCallback
import com.android.billingclient.api.Purchase
import com.example.callernumberlocator.MyApplication
import com.example.callernumberlocator.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ads.InterstitialManager

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    /**
     * The list is static and shared, so without clearing, the monthly purchase added in one test
     * would make later tests start ad-free.
     */
    @After
    fun clearPurchases() = PlayBillingClient.ownedPurchases.clear()

    /**
     * Runs every task queued on the main looper; the offers and purchase results can only be read
     * after that.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun offersShowTheStorePricesAndBuyingUnpaidUnlocksNothing() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        // The button texts are checked only after the queued work has run.
        idle()
        // The weekly offer shows as a trial, with its price moved to the info line below.
        assertEquals("Start Free Trial", activity.binding.weeklyButton.text.toString())
        assertEquals("$1.99/ week after free trial", activity.binding.trialInfoText.text.toString())
        // The monthly button holds its title and price on two lines, split by a newline.
        assertEquals("Subscribe Monthly\n$4.99", activity.binding.monthlyButton.text.toString())

        // With no owned purchase, clicking the weekly offer must leave both ad flags off.
        activity.binding.weeklyButton.performClick()
        idle()
        assertFalse(AdManager.getPrefBoolean("is_ad_disable"))
        assertFalse(InterstitialManager.isAdFree())

        activity.binding.btnClose.performClick()
        assertTrue(activity.isFinishing)
    }

    // MyApplication's start check: no owned subscription leaves the app with ads, an owned one makes it ad-free.
    @Test
    fun theAdFreeStateFollowsOwnedPurchases() {
        // With the list empty, the check must leave is_ad_disable false.
        checkPurchases()
        assertFalse(AdManager.getPrefBoolean("is_ad_disable"))

        ownMonthlySubscription()
        assertTrue(AdManager.getPrefBoolean("is_ad_disable"))
        // The owned purchase must reach the interstitial manager's instance as well as the
        // preference.
        assertTrue(InterstitialManager.getInstance().adsDisabled)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A home screen built after the purchase must hide its premium button.
        assertEquals(View.GONE, home.binding.includedLayout.ivPremiumBtn.visibility)
    }
}

/** The store holds a monthly subscription this user bought, and the app's start check (MyApplication's) sees it. */
fun ownMonthlySubscription() {
    // Adds product "item_1m" with its purchase token to the list the check reads.
    PlayBillingClient.ownedPurchases.add(Purchase("item_1m", "token-1"))
    checkPurchases()
}

private fun checkPurchases() {
    // Relies on Robolectric having created the application before the test body; !! fails the test
    // otherwise.
    val application = MyApplication.instance!!
    // Each call builds a new BillingManager and connection, so every check starts from nothing.
    BillingManager().startConnection(application, ContextWrapperProvider(application, 0), BillingCallback())
    shadowOf(Looper.getMainLooper()).idle()
}
