// Stands in for a Google Mobile Ads SDK internal (obfuscated bu), not served: an app info source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public final class bu {
}
