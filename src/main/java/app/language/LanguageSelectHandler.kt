/*
 * Handles confirming a language choice: it saves the chosen language id and selection flags in
 * AdManager's preferences, and applies the language code as the app locale only when the id
 * changed. Both paths then open country selection if no country is saved yet, or close the
 * language screen.
 */
package app.language

import android.content.Intent
import android.os.Build
import app.ads.AdManager
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.language.SelectLanguageActivity
import ads.ConfirmListener
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import language.LanguageState

class LanguageSelectHandler(
    private val languageState: LanguageState,
    private val activity: SelectLanguageActivity
) : ConfirmListener {

    override fun onConfirm() {
        AdManager.setPrefBoolean("is_interstitial_show", false)

        // Read before the write below, since reading afterwards would always equal the new id; 0
        // is returned when nothing was saved yet.
        val oldLanguageId = AdManager.getPrefs().getInt("language_id", 0)
        AdManager.getPrefs().edit()
            .putInt("language_id", languageState.id)
            .apply()

        AdManager.setPrefBoolean("is_language_selected", true)

        // Example: a stored 3 with a chosen 5 switches the locale, while a chosen 3 skips it but
        // navigates the same way.
        if (languageState.id != oldLanguageId) {
            AdManager.getPrefs().edit().putInt("language_id", languageState.id).apply()
            // AppCompat keeps the app locales in the system on Android 13+ and in its own storage
            // before that, and applies them to the open activities.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageState.languageCode))

            if (!AdManager.getPrefBoolean("is_country_selected")) {
                activity.startActivity(Intent(activity, SelectCountryActivity::class.java))
            } else {
                activity.finish()
            }
        } else {
            if (!AdManager.getPrefBoolean("is_country_selected")) {
                activity.startActivity(Intent(activity, SelectCountryActivity::class.java))
            } else {
                activity.finish()
            }
        }
    }
}
