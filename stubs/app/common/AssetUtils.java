// Stands in for the holder of the Google Mobile Ads SDK's pre-process signal provider (not served), read by
// AdServiceFactory.
package app.common;

import com.google.android.gms.internal.ads.ci1;

public final class AssetUtils {
    public static final ci1 preProcessProvider = () -> null;

    private AssetUtils() {
    }
}
