// Stands in for a Google Mobile Ads SDK internal (obfuscated iy), not served: the component's header source.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

public class iy {
}
