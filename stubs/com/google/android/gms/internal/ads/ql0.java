// Stands in for a Google Mobile Ads SDK internal (obfuscated ql0), not served: a signal source over a config value.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class ql0 implements ko0 {
    public ql0(ou executor, Object value) {
    }
}
