// Stands in for Google Mobile Ads' AppOpenAd (obfuscated pd_2) as the app's inlined show reaches it: b.b holds the
// content callback, and a.o3 shows the empty ad: showed, then dismissed, on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import callbacks.Preconditions;

public final class pd_2 {
    public final Holder b = new Holder();
    public final Shower a = new Shower();

    public static final class Holder {
        public Preconditions b;
    }

    public static final class Shower {
        public void o3(u6.b_2 activity, Holder holder) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (holder.b != null) {
                    holder.b.onAdShowedFullScreenContent();
                    holder.b.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
