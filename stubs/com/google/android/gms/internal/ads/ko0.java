// Stands in for a Google Mobile Ads SDK internal (obfuscated ko0), not served: a signal source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public interface ko0 {
}
