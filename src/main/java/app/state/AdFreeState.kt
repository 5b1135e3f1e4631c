package app.state

/** The ad manager (ads.InterstitialManager), under the name billing and the home screen uses. */
typealias AdFreeState = ads.InterstitialManager
