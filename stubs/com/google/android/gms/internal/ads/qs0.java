// Stands in for a Google Mobile Ads SDK internal (obfuscated qs0) that app/common/CommonUtils uses: the default value
// it passes to an adapter (d); the ads SDK is not served.
package com.google.android.gms.internal.ads;

public final class qs0 {
    public static final Object d = new Object();

    private qs0() {
    }
}
