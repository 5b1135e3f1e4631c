// Stands in for a library tracker of keyed values (not served) that app/crashlytics/CrashlyticsSettingsHelper
// implements.
package tracking

interface Tracker {
    fun record(key: String?, value: Long)
}
