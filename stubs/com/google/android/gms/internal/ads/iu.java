// Stands in for a Google Mobile Ads SDK internal (obfuscated iu), not served: an info source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class iu {
}
