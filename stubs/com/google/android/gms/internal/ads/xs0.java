// Stands in for a Google Mobile Ads SDK internal (obfuscated xs0) that app/common/CommonUtils uses: a type it only
// passes on; the ads SDK is not served.
package com.google.android.gms.internal.ads;

public class xs0 {
}
