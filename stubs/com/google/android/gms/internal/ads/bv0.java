// Stands in for a Google Mobile Ads SDK internal (obfuscated bv0) that app/common/CommonUtils uses: an ad response
// fetch whose queue (f) gets the response; nothing fetches here, so it stays empty; the ads SDK is not served.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public class bv0 {
    public final LinkedBlockingQueue f = new LinkedBlockingQueue();
    public final long i = System.currentTimeMillis();

    public bv0(Context context, int adSize, String adUnitId, String rewardedInterstitial, zu0 flag) {
    }

    public void b(int code, long startTime, Throwable error) {
    }
}
