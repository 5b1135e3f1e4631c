// Stands in for the Google Mobile Ads SDK's Volley Network implementation (obfuscated ik0); the SDK is not served.
package com.google.android.gms.internal.ads;

public class ik0 implements g8_2 {
}
