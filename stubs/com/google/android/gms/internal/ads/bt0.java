// Stands in for a Google Mobile Ads SDK internal (obfuscated bt0), not served: the signals tracker.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class bt0 {
}
