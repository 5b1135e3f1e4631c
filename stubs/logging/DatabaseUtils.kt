// Stands in for the Google Mobile Ads SDK's logger (error and warning with a cause) that app/common/CommonUtils calls;
// the ads SDK is not served.
package logging

import android.util.Log

object DatabaseUtils {
    fun logError(message: String, error: Throwable) {
        Log.e("Ads", message, error)
    }

    fun logWarning(message: String, error: Throwable) {
        Log.w("Ads", message, error)
    }
}
