// Stands in for a Google Mobile Ads SDK internal (obfuscated le0) that app/common/CommonUtils uses: a default
// comparator; the ads SDK is not served.
package com.google.android.gms.internal.ads;

public class le0 {
    public final int kind;

    public le0(int kind) {
        this.kind = kind;
    }
}
