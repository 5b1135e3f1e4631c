// Stands in for Okio's AsyncTimeout queue (not served as such) that app/crashlytics/CrashlyticsSettingsHelper
// .awaitTimeout waits on: a sentinel head, each entry linked to the next by its due time, and the idle wait of 60 s.
package timeouts

import java.util.concurrent.TimeUnit

class PendingTimeout {
    @JvmField
    var next: PendingTimeout? = null

    @JvmField
    var timeoutAt: Long = 0L

    companion object {
        @JvmField
        var head: PendingTimeout? = null

        @JvmField
        val idleTimeoutMillis: Long = 60000L

        @JvmField
        val idleTimeoutNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}
