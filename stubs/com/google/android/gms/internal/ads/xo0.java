// Stands in for a Google Mobile Ads SDK internal (obfuscated xo0), not served: a request config: b says whether d is
// a br (0) or an rr.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class xo0 {
    public int b;
    public Object d;

    public Object o() {
        return null;
    }

    public String p() {
        return null;
    }

    public boolean r() {
        return false;
    }

    public boolean s() {
        return false;
    }

    public int zza() {
        return 0;
    }

    // The input app/util/CommonUtils.buildFromInput hands its builder.
    public Object a() {
        return d;
    }
}
