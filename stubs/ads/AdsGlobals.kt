// Stands in for the Google Mobile Ads SDK's globals (their exception reporter) that app/common/CommonUtils reports a
// bad ad-unit pattern to; the ads SDK is not served, so the report is logged.
package ads

import android.util.Log

class AdsGlobals {
    val exceptionReporter = ExceptionReporter()

    class ExceptionReporter {
        fun report(where: String, error: Throwable) {
            Log.w("AdsGlobals", where, error)
        }
    }

    companion object {
        val instance = AdsGlobals()
    }
}
