// Stands in for a Google Mobile Ads SDK internal (obfuscated y70), not served: a provider over an ad config.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class y70 implements ci1 {
    public y70(Object config, int kind) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
