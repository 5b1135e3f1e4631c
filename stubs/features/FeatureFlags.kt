// Firebase Crashlytics' feature flags (featureflags.FeatureFlags) under the name app/util3/FileSettingsUtil uses.
package features

typealias FeatureFlags = featureflags.FeatureFlags
