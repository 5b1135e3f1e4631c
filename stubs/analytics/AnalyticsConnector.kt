// Stands in for Firebase's AnalyticsConnector interface and its implementation (logEvent with an origin) that
// app/common/CommonUtils looks up and logs Cloud Messaging events to; Firebase Analytics is not served, so an event is
// logged.
package analytics

import android.os.Bundle
import android.util.Log

interface AnalyticsConnector

class AnalyticsConnectorImpl : AnalyticsConnector {
    fun logEvent(origin: String, name: String?, params: Bundle) {
        Log.d("AnalyticsConnector", "$origin $name $params")
    }
}
