// Stands in for the holder of the Google Mobile Ads SDK's GMS-signals provider (not served), read by AdServiceFactory.
package app.uri;

import com.google.android.gms.internal.ads.ci1;

public final class UriHandler {
    public static final ci1 gmsSignalsProvider = () -> null;

    private UriHandler() {
    }
}
