// Stands in for the Google Mobile Ads SDK's error logger (vf0.e) that fragment/FragmentUtils calls; the ads SDK is
// not served.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class vf0 {
    private vf0() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
