package tracking

import app.ads.AdManager

/** The app's preferences and analytics holder, under the name the drawer checks it by. */
typealias TrackerHolder = AdManager
