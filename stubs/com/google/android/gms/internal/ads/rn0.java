// Stands in for a Google Mobile Ads SDK internal (obfuscated rn0), not served: a fixed signal source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class rn0 implements ko0 {
    public rn0() {
    }

    public rn0(int kind) {
    }
}
