// Stands in for a Google Mobile Ads SDK internal (obfuscated yy), not served: the SDK's Dagger component, with the
// providers the signal graph reads.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class yy {
    public gy b;
    public fi1 e;
    public iy h;
    public ci1 q;
    public fi1 y;
    public fi1 N;
    public fi1 q0;
}
