// Stands in for a Google Mobile Ads SDK internal (obfuscated ts0), not served: a signals source result.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class ts0 {
}
