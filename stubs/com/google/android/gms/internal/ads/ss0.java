// Stands in for a Google Mobile Ads SDK internal (obfuscated ss0), not served: the keys of the signal-source map.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public enum ss0 {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
