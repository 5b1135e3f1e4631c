// Stands in for a Google Mobile Ads SDK internal (obfuscated vs0), not served: a provider over the signals source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class vs0 implements ci1 {
    public vs0(ci1 source) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
