// Stands in for Firebase Crashlytics' settings JSON transform (not served) as app/crashlytics/CrashlyticsSettingsHelper
// implements it.
package settings

import org.json.JSONObject
import timing.TimeProvider

interface SettingsJsonParser {
    fun parseSettingsJson(timeProvider: TimeProvider, json: JSONObject?): Settings
}
