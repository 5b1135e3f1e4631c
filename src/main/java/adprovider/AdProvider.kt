package adprovider

/** The ad manager (ads.InterstitialManager), under the name the country screen uses. */
typealias AdProvider = ads.InterstitialManager
