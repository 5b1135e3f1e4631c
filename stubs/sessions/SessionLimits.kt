// Stands in for Firebase Crashlytics' session settings (not served) that app/crashlytics/CrashlyticsSettingsHelper
// and app/util3/FileSettingsUtil (as config.SessionConfig) build: the most custom exception events, and a second limit.
package sessions

class SessionLimits(val maxCustomExceptionEvents: Int, val maxSessions: Int)
