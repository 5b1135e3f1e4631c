// Stands in for a Google Mobile Ads SDK listener type (obfuscated j40) kept in CallbackRegistry's sets; the SDK is
// not served.
package com.google.android.gms.internal.ads;

public interface j40 {
}
