// Stands in for Google Mobile Ads' logger (obfuscated t6.a_2).
package t6;

import android.util.Log;

public final class a_2 {
    public static void v0(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
