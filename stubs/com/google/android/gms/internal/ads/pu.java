// Stands in for a Google Mobile Ads SDK internal (obfuscated pu), not served: the holder of the SDK's executors.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class pu {
    public static final ou a = new ou();
    public static final ou f = new ou();
}
