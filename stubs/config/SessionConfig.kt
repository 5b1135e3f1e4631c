// Firebase Crashlytics' session settings (sessions.SessionLimits) under the name app/util3/FileSettingsUtil uses.
package config

typealias SessionConfig = sessions.SessionLimits
