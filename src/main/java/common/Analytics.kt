package common

/** The app's analytics events (analytics.Analytics), under the name the home menu logs with. */
object Analytics {
    @JvmStatic
    fun logEvent(event: String, value: String?) = analytics.Analytics.logEvent(event, value)
}
