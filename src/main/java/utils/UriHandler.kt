/*
 * Keeps one fixed, ordered list of eight languages, each with an id from 1 to 8, its name in its
 * own script and a language tag; getLanguages returns that same list whatever context it is given.
 */
package utils

import android.content.Context
import language.LanguageState

/** The languages the language screen offers. */
object UriHandler {
    private val languages = listOf(
        LanguageState(1, "English", "en"),
        LanguageState(2, "اردو", "ur"),
        LanguageState(3, "العربية", "ar"),
        LanguageState(4, "हिन्दी", "hi"),
        LanguageState(5, "Français", "fr"),
        LanguageState(6, "Español", "es"),
        LanguageState(7, "Deutsch", "de"),
        LanguageState(8, "Türkçe", "tr")
    )

    @Suppress("UNUSED_PARAMETER")
    fun getLanguages(context: Context): List<LanguageState> = languages
}
