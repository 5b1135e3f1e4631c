// Stands in for Volley's Cache inside the Google Mobile Ads SDK (obfuscated u8_2); the SDK is not served.
package com.google.android.gms.internal.ads;

public interface u8_2 {
}
