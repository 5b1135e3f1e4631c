// Stands in for a Google Mobile Ads SDK internal (obfuscated wh), not served: a provider of the signals collection.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class wh implements ci1 {
    public wh(ci1 headerProvider, iy headers, ci1 signalMap, int kind) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
