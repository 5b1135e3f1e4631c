// Stands in for a Google Mobile Ads SDK internal (obfuscated ir0) that app/common/CommonUtils uses: an error reason
// whose position it maps to an error code; the ads SDK is not served.
package com.google.android.gms.internal.ads;

public enum ir0 {
    UNKNOWN,
    INTERNAL_ERROR,
    NO_FILL,
    OTHER
}
