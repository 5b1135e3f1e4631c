// Stands in for a Google Mobile Ads SDK internal (obfuscated ei) that app/common/CommonUtils uses: the flag that
// switches its reports on (c, off by default); the ads SDK is not served.
package com.google.android.gms.internal.ads;

public final class ei {
    public static final ch c = new ch(false);

    private ei() {
    }
}
