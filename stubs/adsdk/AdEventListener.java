// Stands in for Google Mobile Ads' AdListener (obfuscated adsdk.AdEventListener): told when an ad has loaded.
package adsdk;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadFailure adError) {
    }
}
