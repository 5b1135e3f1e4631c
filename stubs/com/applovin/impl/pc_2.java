// Stands in for the AppLovin mediation logger (obfuscated com.applovin.impl.pc_2).
package com.applovin.impl;

import android.util.Log;

public final class pc_2 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
