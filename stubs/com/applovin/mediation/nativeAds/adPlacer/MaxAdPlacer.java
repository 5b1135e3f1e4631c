// Stands in for AppLovin MAX's ad placer; AppLovin serves no ads here.
package com.applovin.mediation.nativeAds.adPlacer;

public final class MaxAdPlacer {
    /** A deferred load step of the placer: nothing to load here. */
    public static void b(MaxAdPlacer placer) {
    }
}
