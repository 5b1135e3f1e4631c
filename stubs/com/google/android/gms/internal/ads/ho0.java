// Stands in for a Google Mobile Ads SDK internal (obfuscated ho0), not served: a provider of the signals tracker.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class ho0 implements ci1 {
    public ho0(ci1 source, int kind) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
