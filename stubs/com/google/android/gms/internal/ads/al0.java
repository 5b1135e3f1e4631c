// Stands in for a Google Mobile Ads SDK ad-event listener type (obfuscated al0) kept in CallbackRegistry's sets;
// the SDK is not served.
package com.google.android.gms.internal.ads;

public interface al0 {
}
