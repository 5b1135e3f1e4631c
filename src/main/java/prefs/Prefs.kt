package prefs

import app.ads.AdManager

/** The app's preferences and analytics (app.ads.AdManager), under the names the list screens use. */
typealias Prefs = AdManager

typealias AppPreferences = AdManager
