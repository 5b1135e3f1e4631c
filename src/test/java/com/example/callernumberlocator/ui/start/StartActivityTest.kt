/*
 * Tests where the splash routes, driven by two preferences. With none set it opens language
 * selection; with is_language_selected alone it opens country selection; with both it opens
 * MainActivity, marked as a splash start. Each test sets its flags before start(), so they are in
 * place when the splash runs.
 */
package com.example.callernumberlocator.ui.start

import android.content.Intent
import android.os.Looper
import app.ads.AdManager
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.language.SelectLanguageActivity
import com.example.callernumberlocator.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    // Launches the splash as the launcher does and gives the screen it routes to after consent.
    private fun start(): Intent {
        val context = RuntimeEnvironment.getApplication()
        // Uses the package's launcher entry, so the splash gets the intent the home screen would
        // send; !! fails the test if the manifest declares none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        // Routing happens in posted work, so the looper is drained before the splash is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The splash is expected to finish once it has routed.
        assertTrue(splash.isFinishing)
        // Returns the first activity the splash started.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun freshInstallOpensTheLanguageScreen() {
        assertEquals(SelectLanguageActivity::class.java.name, start().component!!.className)
    }

    @Test
    fun withALanguageButNoCountryOpensTheCountryScreen() {
        // Set through AdManager before start(), so the splash sees the language as already chosen.
        AdManager.setPrefBoolean("is_language_selected", true)
        assertEquals(SelectCountryActivity::class.java.name, start().component!!.className)
    }

    @Test
    fun withLanguageAndCountryChosenOpensHomeAsASplashStart() {
        AdManager.setPrefBoolean("is_language_selected", true)
        AdManager.setPrefBoolean("is_country_selected", true)
        val home = start()
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Home must also carry Intent_Type set to Splash_Intent_Type.
        assertEquals("Splash_Intent_Type", home.getStringExtra("Intent_Type"))
    }
}
