package adstate

/** The ad manager (ads.InterstitialManager), under the name the list screens uses. */
typealias AdFreeState = ads.InterstitialManager
