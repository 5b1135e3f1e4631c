package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics events: a name and one text value, sent through Firebase Analytics once the
 * app's instance exists (app.ads.AdManager.getAnalytics() makes it).
 */
object Analytics {
    @JvmField
    var instance: FirebaseAnalytics? = null

    @JvmStatic
    fun logEvent(event: String, value: String?) {
        instance?.logEvent(event, Bundle().apply { putString("value", value) })
    }
}
