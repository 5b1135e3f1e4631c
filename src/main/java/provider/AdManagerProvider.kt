package provider

/** The ad manager (ads.InterstitialManager), under the name the area-code screens uses. */
typealias AdManagerProvider = ads.InterstitialManager
