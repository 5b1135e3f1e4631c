// Stands in for AppLovin MAX's native ad view; AppLovin serves no ads here.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** A deferred layout step of the view: nothing to lay out here. */
    public static void c(MaxNativeAdView view) {
    }
}
