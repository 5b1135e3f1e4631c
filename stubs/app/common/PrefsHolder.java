// Stands in for the holder of the Google Mobile Ads SDK's HTTP signal provider (not served), read by AdServiceFactory.
package app.common;

import com.google.android.gms.internal.ads.ci1;

public final class PrefsHolder {
    public static final ci1 httpProvider = () -> null;

    private PrefsHolder() {
    }
}
