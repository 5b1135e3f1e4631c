// Stands in for a Google Mobile Ads SDK internal (obfuscated xv0) that app/common/CommonUtils uses: an ad response
// with its status (d); the ads SDK is not served.
package com.google.android.gms.internal.ads;

public class xv0 {
    public final Object response;
    public final int d;
    public final int kind;

    public xv0(Object response, int d, int kind) {
        this.response = response;
        this.d = d;
        this.kind = kind;
    }
}
