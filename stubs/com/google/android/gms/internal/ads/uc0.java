// Stands in for a Google Mobile Ads SDK internal (obfuscated uc0), not served: the signals monitor.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class uc0 {
}
