// Stands in for a Google Mobile Ads SDK internal (obfuscated dr), not served: a request parcel, h is its extras.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class dr {
    public Object h;
}
