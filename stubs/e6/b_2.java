// Stands in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (obfuscated e6.b_2): a is onNativeAdLoaded.
package e6;

import com.google.android.gms.internal.ads.yp;

public interface b_2 {
    void a(yp nativeAd);
}
