// Stands in for Volley's Network inside the Google Mobile Ads SDK (obfuscated g8_2); the SDK is not served.
package com.google.android.gms.internal.ads;

public interface g8_2 {
}
