// Stands in for a Google Mobile Ads SDK internal (obfuscated xh1), not served: Dagger's DoubleCheck, b(provider)
// makes a provider that keeps its first value.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class xh1 implements ci1 {
    private final ci1 provider;
    private Object value;

    private xh1(ci1 provider) {
        this.provider = provider;
    }

    public static ci1 b(ci1 provider) {
        return provider instanceof xh1 ? provider : new xh1(provider);
    }

    @Override
    public synchronized Object zzb() {
        if (value == null) {
            value = provider.zzb();
        }
        return value;
    }
}
