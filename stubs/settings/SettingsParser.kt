// Stands in for Firebase Crashlytics' settings JSON transform (not served) as app/util3/FileSettingsUtil implements
// it.
package settings

import app.util3.FileSettingsUtil
import org.json.JSONObject

interface SettingsParser {
    fun parseSettings(response: FileSettingsUtil, json: JSONObject): Settings
}
