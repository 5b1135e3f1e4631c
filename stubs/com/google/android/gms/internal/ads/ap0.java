// Stands in for a Google Mobile Ads SDK internal (obfuscated ap0), not served: a request config, c is its request
// parcel.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class ap0 {
    public Object c;
}
