// Stands in for a Google Mobile Ads SDK internal (obfuscated fi1), not served: a provider held by the SDK's
// component.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class fi1 implements ci1 {
    @Override
    public Object zzb() {
        return null;
    }
}
