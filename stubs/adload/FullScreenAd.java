// Stands in for Google Mobile Ads' InterstitialAd (obfuscated adload.FullScreenAd): a load succeeds at once, on the
// main thread, with an empty ad; show calls the content callback's showed, then dismissed.
package adload;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.Preconditions;
import p5.g_2;

public final class FullScreenAd {
    private Preconditions callback;

    public static void load(Context context, String adUnitId, g_2 request, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new FullScreenAd()));
    }

    public void setFullScreenContentCallback(Preconditions callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
