package analytics

import fragment.FragmentUtils

/** The app's analytics events, under the name the country-code toolbar and the map pins log with. */
object EventLogger {
    fun log(event: String, value: String?) = Analytics.logEvent(event, value)

    /** The event value is prefix followed by name (FragmentUtils.logMessage). */
    fun log(prefix: StringBuilder, name: String, event: String) = FragmentUtils.logMessage(prefix, name, event)
}
