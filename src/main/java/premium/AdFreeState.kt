package premium

/** The ad manager (ads.InterstitialManager), under the name the countries screen uses. */
typealias AdFreeState = ads.InterstitialManager
