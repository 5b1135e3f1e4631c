package language

/** One language of the language screen: its saved id (0 means none chosen), shown name and BCP 47 tag for the app locale. */
data class LanguageState(val id: Int, val name: String, val languageCode: String)
