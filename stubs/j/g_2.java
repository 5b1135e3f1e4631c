// Stands in for Google Mobile Ads' background app-open load task (obfuscated j.g_2): runs the same load as yd_2.
package j;

import android.content.Context;

import adload.LoadCallback;
import com.google.android.gms.internal.ads.yd_2;

public final class g_2 implements Runnable {
    private final yd_2 loader;

    public g_2(Context context, String adUnitId, p5.g_2 request, LoadCallback callback, int orientation, int unused) {
        this.loader = new yd_2(context, adUnitId, request.a, orientation, callback);
    }

    @Override
    public void run() {
        loader.e();
    }
}
