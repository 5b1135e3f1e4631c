// Stands in for Google Mobile Ads' AdLoadCallback (obfuscated adload.LoadCallback), used for interstitial and
// app-open loads; the loaded ad arrives as an Object.
package adload;

import adsdk.AdLoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure adError) {
    }
}
