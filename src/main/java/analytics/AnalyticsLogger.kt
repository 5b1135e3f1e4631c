package analytics

/** The app's analytics events, under the name the contacts and compass screens log with. */
typealias AnalyticsLogger = Analytics
