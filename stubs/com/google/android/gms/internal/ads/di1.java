// Stands in for a Google Mobile Ads SDK internal (obfuscated di1), not served: Dagger's SetFactory over individual
// and collection providers, c is its marker constant.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class di1 implements ci1 {
    public static int c;

    public di1(List individualProviders, List collectionProviders) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
