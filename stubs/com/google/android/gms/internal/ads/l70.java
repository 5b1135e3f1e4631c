// Stands in for a Google Mobile Ads SDK reward listener type (obfuscated l70) kept in CallbackRegistry's sets; the
// SDK is not served.
package com.google.android.gms.internal.ads;

public interface l70 {
}
