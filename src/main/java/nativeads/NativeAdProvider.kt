package nativeads

/** The ad manager (ads.InterstitialManager), under the name the compass screen uses. */
typealias NativeAdProvider = ads.InterstitialManager
