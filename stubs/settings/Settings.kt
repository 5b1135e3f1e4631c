// Stands in for Firebase Crashlytics' settings (not served) that app/crashlytics/CrashlyticsSettingsHelper and
// app/util3/FileSettingsUtil build, field for field as they read them from the settings JSON.
package settings

import featureflags.FeatureFlags
import sessions.SessionLimits

class Settings(
    val expiresAtMillis: Long,
    val sessionLimits: SessionLimits,
    val featureFlags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int
)
