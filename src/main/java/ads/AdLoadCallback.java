/*
 * Receives the result of an interstitial load and stores it on the owning InterstitialManager,
 * logging under that manager's tag.
 */
package ads;

import android.util.Log;

import adload.FullScreenAd;
import adload.LoadCallback;

import adsdk.AdLoadFailure;

public final class AdLoadCallback extends LoadCallback {

    public final InterstitialManager manager;

    public AdLoadCallback(InterstitialManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure adError) {
        InterstitialManager adManager = this.manager;
        Log.i(adManager.tag, adError.message);
        // Clearing the field on failure keeps no ad from an earlier load once a reload has failed.
        adManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The SDK passes the ad as Object, and this cast assumes it is a FullScreenAd.
        FullScreenAd interstitialAd = (FullScreenAd) ad;
        InterstitialManager adManager = this.manager;
        adManager.interstitialAd = interstitialAd;
        Log.i(adManager.tag, "onAdLoaded");
    }
}
