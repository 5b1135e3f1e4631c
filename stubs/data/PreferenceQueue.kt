// Stands in for Firebase Messaging's SharedPreferencesQueue (obfuscated data.PreferenceQueue) that DeferredRunnable
// kind 25 saves: its items, the preferences, the key and the separator. Firebase Messaging is not served.
package data

import android.content.SharedPreferences
import java.util.ArrayDeque

class PreferenceQueue(val preferences: SharedPreferences, val queueName: String, val separator: String) {
    val items = ArrayDeque<String>()
}
