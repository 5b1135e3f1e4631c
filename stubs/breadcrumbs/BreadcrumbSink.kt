// Stands in for a Firebase Crashlytics breadcrumb receiver (not served) that app/crashlytics/CrashlyticsSettingsHelper
// implements.
package breadcrumbs

interface BreadcrumbSink {
    fun reset()
}
