/*
 * Receives the result of an app-open ad load for an OpenAdsManager. A loaded ad is stored in the
 * manager's appOpenAd field, and both outcomes are logged under the OpenAdsManager tag.
 */
package ads;

import android.util.Log;

import adload.LoadCallback;

import adsdk.AdLoadFailure;

import com.google.android.gms.internal.ads.pd_2;

import java.util.Date;

public final class OpenAdLoadCallback extends LoadCallback {

    public final OpenAdsManager owner;

    public OpenAdLoadCallback(OpenAdsManager openAdsManager) {
        super();
        this.owner = openAdsManager;
    }

    /**
     * A failed load only logs, and any appOpenAd already stored is left untouched.
     */
    @Override
    public final void onAdFailedToLoad(AdLoadFailure adError) {
        this.owner.getClass();
        Log.d("OpenAdsManager", "onAdFailedToLoad: " + adError.message);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast assumes the SDK delivers a pd_2 instance.
        pd_2 appOpenAd = (pd_2) ad;
        OpenAdsManager openAdsManager = this.owner;
        openAdsManager.appOpenAd = appOpenAd;
        new Date().getTime();
        Log.d("OpenAdsManager", "onAdLoaded.");
    }
}
