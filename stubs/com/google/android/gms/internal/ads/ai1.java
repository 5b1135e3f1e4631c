// Stands in for a Google Mobile Ads SDK internal (obfuscated ai1), not served: Dagger's MapFactory, b is its marker
// constant.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class ai1 {
    public static int b;
}
