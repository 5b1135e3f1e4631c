// Stands in for a Google Mobile Ads SDK internal (obfuscated dn0), not served: the provider of the finished signals
// chain.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class dn0 implements ci1 {
    public dn0(ci1 schedulerProvider, ci1 source, int timeout, int kind) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
