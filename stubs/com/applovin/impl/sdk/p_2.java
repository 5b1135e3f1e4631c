// Stands in for the AppLovin SDK logger (obfuscated com.applovin.impl.sdk.p_2): d debug, a info.
package com.applovin.impl.sdk;

import android.util.Log;

public final class p_2 {
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void a(String tag, String message) {
        Log.i(tag, message);
    }
}
