// Stands in for Firebase Crashlytics' analytics event logger (not served) that app/crashlytics/CrashlyticsSettingsHelper
// implements.
package analytics

import android.os.Bundle

interface AnalyticsEventLogger {
    fun logEvent(bundle: Bundle?)
}
