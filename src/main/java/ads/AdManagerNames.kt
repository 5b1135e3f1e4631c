package ads

/** The ad manager (InterstitialManager) under the names the native, rewarded and banner code use. */
typealias AdManager = InterstitialManager

typealias AdsProvider = InterstitialManager

typealias AdFreeState = InterstitialManager
