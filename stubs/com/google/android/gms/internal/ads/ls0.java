// Stands in for a Google Mobile Ads SDK internal (obfuscated ls0) that app/common/CommonUtils uses: a default
// comparator; the ads SDK is not served.
package com.google.android.gms.internal.ads;

public class ls0 {
    public final int kind;

    public ls0(int kind) {
        this.kind = kind;
    }
}
