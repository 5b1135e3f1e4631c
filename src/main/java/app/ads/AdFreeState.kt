package app.ads

/** The ad manager (ads.InterstitialManager), under the name the rewarded dialog uses. */
typealias AdFreeState = ads.InterstitialManager
