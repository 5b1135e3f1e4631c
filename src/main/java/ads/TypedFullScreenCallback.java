/*
 * Handles the show, dismiss and show-failure events of a full-screen ad, with the owner selected
 * by kind. Kind 0 goes to an OpenAdsManager with a CompatUtils extra; any other value goes to an
 * InterstitialManager with an AdCloseListener extra. For app-open ads, dismissal or a failure to
 * show clears appOpenAd and reloads using the manager's activity. For interstitials it toggles
 * isInterstitialShowing and calls the close listener, and it loads the next interstitial only
 * after a dismissal. Both dismiss paths reset the static InterstitialManager.adCounter to zero, so
 * the ad count restarts after any ad is closed.
 */
package ads;

import android.util.Log;

import adsdk.AdShowFailure;

import app.compat.CompatUtils;

import callbacks.Preconditions;

public final class TypedFullScreenCallback extends Preconditions {
    // 0: app-open ad (target is an OpenAdsManager); otherwise interstitial (target InterstitialManager, extra AdCloseListener)
    public final int kind;
    public final Object target;
    public final Object extra;

    public TypedFullScreenCallback(int i, Object obj, Object obj2) {
        super();
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Object _target = this.target;
        switch (kind) {
            case 0:
                OpenAdsManager openAdsManager = (OpenAdsManager) _target;
                openAdsManager.getClass();
                Log.d("OpenAdsManager", "onAdShowedFullScreenContent.");
                break;
            default:
                InterstitialManager adManager = (InterstitialManager) _target;
                adManager.isInterstitialShowing = true;
                // The manager drops its interstitial reference as soon as the ad shows, so it
                // never holds an ad that was already displayed; a new one comes only from
                // loadInterstitial after dismissal.
                adManager.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Object _target = this.target;
        Object _extra = this.extra;
        switch (kind) {
            case 0:
                OpenAdsManager openAdManager = (OpenAdsManager) _target;
                openAdManager.appOpenAd = null;
                Log.d("OpenAdsManager", "onAdDismissedFullScreenContent.");
                ((CompatUtils) _extra).getClass();
                InterstitialManager.adCounter = 0;
                openAdManager.loadAd(openAdManager.activity);
                break;
            default:
                Log.d("TAG", "The ad was dismissed.");
                Log.d("checkTest", "onAdDismissedFullScreenContent: ");
                InterstitialManager.adCounter = 0;
                InterstitialManager adManager = (InterstitialManager) _target;
                adManager.isInterstitialShowing = false;
                ((AdCloseListener) _extra).onAdClosed();
                adManager.loadInterstitial();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdShowFailure adError) {
        Object _target = this.target;
        Object _extra = this.extra;
        switch (kind) {
            case 0:
                OpenAdsManager openAdManager = (OpenAdsManager) _target;
                openAdManager.appOpenAd = null;
                openAdManager.isShowingAd = false;
                Log.d("OpenAdsManager", "onAdFailedToShowFullScreenContent: " + adError.message);
                ((CompatUtils) _extra).getClass();
                openAdManager.loadAd(openAdManager.activity);
                break;
            default:
                // A failed interstitial show still calls onAdClosed, giving the listener the same
                // signal as a dismissal, but it neither resets adCounter nor loads a new ad.
                Log.d("TAG", "The ad failed to show.");
                ((InterstitialManager) _target).isInterstitialShowing = false;
                ((AdCloseListener) _extra).onAdClosed();
                break;
        }
    }
}
