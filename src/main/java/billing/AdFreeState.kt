package billing

/** The ad manager (ads.InterstitialManager), under the name the history delete dialog uses. */
typealias AdFreeState = ads.InterstitialManager
