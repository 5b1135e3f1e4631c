// Stands in for a Google Mobile Ads SDK internal (obfuscated r60) that app/common/CommonUtils uses: a default retry
// policy; the ads SDK is not served.
package com.google.android.gms.internal.ads;

public class r60 {
    public final int kind;

    public r60(int kind) {
        this.kind = kind;
    }
}
