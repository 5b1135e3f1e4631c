// Stands in for Google Mobile Ads' app-open ad loader (obfuscated yd_2): e() loads at once, on the main thread, an
// empty app-open ad into the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;

public final class yd_2 {
    private final LoadCallback callback;

    public yd_2(Context context, String adUnitId, Object request, int orientation, LoadCallback callback) {
        this.callback = callback;
    }

    public void e() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new pd_2()));
    }
}
