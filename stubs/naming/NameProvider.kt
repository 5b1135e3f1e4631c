// Stands in for a library interface that names its implementation (not served), which
// app/crashlytics/CrashlyticsSettingsHelper implements.
package naming

interface NameProvider {
    fun getName(): String?
}
