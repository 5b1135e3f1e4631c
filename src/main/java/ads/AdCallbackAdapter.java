/*
 * Routes ad-SDK load events to one of two targets chosen by the type code. Type 0 targets a
 * shimmer placeholder that is hidden when loading fails. Any other type targets an
 * InterstitialManager, whose tag is used for debug logs.
 */
package ads;

import android.util.Log;
import android.view.View;

import adsdk.AdEventListener;
import adsdk.AdLoadFailure;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdCallbackAdapter extends AdEventListener {
    // 0: target is a shimmer placeholder hidden on failure; otherwise an InterstitialManager used for logging
    public final int type;
    public final Object target;

    public AdCallbackAdapter(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAdLoaded() {
        // Only type 1 reacts to a successful load, so a type-0 shimmer stays as it is when an ad
        // loads.
        switch (type) {
            case 1:
                InterstitialManager adManager = (InterstitialManager) target;
                Log.d(adManager.tag, "onAdLoaded");
            default:
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure adError) {
        switch (type) {
            case 0:
                ((ShimmerFrameLayout) target).setVisibility(View.GONE);
                break;
            // Any type other than 0 casts the target to InterstitialManager, so pairing such a
            // type with another target throws ClassCastException here.
            default:
                InterstitialManager adManager = (InterstitialManager) target;
                Log.d(adManager.tag, "onAdFailedToLoad");
        }
    }
}
