package prefs

import app.ads.AdManager

/** The app's preferences (app.ads.AdManager), under the name CompatUtils clears the ad-free pref by. */
typealias PrefUtils = AdManager
