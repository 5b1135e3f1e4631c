// Stands in for Play Billing's logger (obfuscated o_2): d logs, e warns.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o_2 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
