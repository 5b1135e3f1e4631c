// Stands in for a Google Mobile Ads SDK internal (obfuscated ap0), not served: a request config, c is its request
// parcel. Only the members the first commit's AdServiceFactory uses; app/common/CommonUtils also makes one as a
// reporting callback over a signals util and a kind.
package com.google.android.gms.internal.ads;

public class ap0 {
    public Object c;

    public ap0() {
    }

    public ap0(Object util, int kind) {
        this.c = util;
    }
}
