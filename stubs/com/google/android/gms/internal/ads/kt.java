// Stands in for an internal task type of the Google Mobile Ads SDK (obfuscated kt) that crashlytics.TaskSource
// runs; the SDK is not served.
package com.google.android.gms.internal.ads;

public final class kt {
}
