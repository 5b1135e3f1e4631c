package state

/** The ad manager (ads.InterstitialManager), under the name the home tiles uses. */
typealias AdFreeState = ads.InterstitialManager
