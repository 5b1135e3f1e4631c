// Stands in for a Google Mobile Ads SDK internal (obfuscated zm0), not served: an executor signal source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class zm0 implements ko0 {
    public zm0(ou executor) {
    }

    public zm0(ou executor, int kind, int flags) {
    }
}
