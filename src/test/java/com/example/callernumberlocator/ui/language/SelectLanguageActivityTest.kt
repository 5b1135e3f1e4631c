/*
 * Picks a language on the language screen and checks, after Done and the posted work, the saved
 * id, the selected flag, the app locale and the next screen opened.
 */
package com.example.callernumberlocator.ui.language

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatDelegate
import app.ads.AdManager
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.main.row
import com.fl.caller.number.locator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectLanguageActivityTest {

    @Test
    fun donePastTheInterstitialSavesAndAppliesThePickedLanguageThenAsksForTheCountry() {
        val activity = Robolectric.buildActivity(SelectLanguageActivity::class.java).setup().get()
        // Row 4 is French, fifth in UriHandler's list, whose id is 5.
        val french = activity.findViewById<RecyclerView>(R.id.rvLanguageList).row(4)
        assertEquals("Français", french.findViewById<TextView>(R.id.tv_language_name).text)
        french.performClick()

        activity.findViewById<View>(R.id.btnDone).performClick()
        // Idling lets the work posted after Done run, the interstitial step included.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(5, AdManager.getPrefs().getInt("language_id", 0))
        assertTrue(AdManager.getPrefBoolean("is_language_selected"))
        // AppCompatDelegate's application locales now hold just the tag fr.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(SelectCountryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
