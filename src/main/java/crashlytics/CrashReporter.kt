package crashlytics

/** Firebase Crashlytics, under the name this screen reports with. */
typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
