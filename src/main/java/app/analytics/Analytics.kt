package app.analytics

import analytics.Analytics as AppAnalytics

/** The app's analytics events (analytics.Analytics). */
typealias Analytics = AppAnalytics
