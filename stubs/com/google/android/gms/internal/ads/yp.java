// Stands in for Google Mobile Ads' NativeAd with its AdLoader (obfuscated yp): a load succeeds at once, on the main
// thread, with an empty native ad (no texts), given to the loaded listener; the ad listener is told it loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdEventListener;
import e6.b_2;
import p5.g_2;

public final class yp {
    public static void load(Context context, String adUnitId, g_2 request, b_2 listener, AdEventListener adListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.a(new yp());
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }
}
