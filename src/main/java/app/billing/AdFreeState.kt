package app.billing

/** The ad manager (ads.InterstitialManager), under the name the app-open ad manager uses. */
typealias AdFreeState = ads.InterstitialManager
