// Stands in for Firebase Crashlytics' feature flags (not served) that app/crashlytics/CrashlyticsSettingsHelper and
// app/util3/FileSettingsUtil (as features.FeatureFlags) build: collect reports, ANRs, build ids.
package featureflags

class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
