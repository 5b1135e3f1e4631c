// Stands in for Firebase Crashlytics' current-time provider (not served) that the settings parsers of
// app/crashlytics/CrashlyticsSettingsHelper take.
package timing

interface TimeProvider
