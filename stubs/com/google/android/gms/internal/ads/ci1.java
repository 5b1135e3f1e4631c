// Stands in for a Google Mobile Ads SDK internal (obfuscated ci1), not served: a provider (Dagger Provider), zzb()
// gives its value.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public interface ci1 {
    Object zzb();
}
