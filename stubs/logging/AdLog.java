// Stands in for the Google Mobile Ads SDK's logger (not served): writes to the Android log.
package logging;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
