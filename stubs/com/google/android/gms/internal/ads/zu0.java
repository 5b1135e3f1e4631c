// Stands in for a Google Mobile Ads SDK internal (obfuscated zu0) that app/common/CommonUtils uses: the ad request
// state whose outcome it records (e); the ads SDK is not served.
package com.google.android.gms.internal.ads;

public class zu0 {
    public static int e;
}
