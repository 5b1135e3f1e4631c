package app.ads

import ads.AdCloseListener
import ads.InterstitialManager
import analytics.Analytics
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.example.callernumberlocator.MyApplication
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's preferences and analytics, reached statically from every screen. An instance is the
 * after-ad callback of a screen that has nothing left to do once the interstitial closes: kind 0
 * and 1 the history delete dialog's No and Yes, 3 the number detail screen.
 */
class AdManager(val kind: Int) : AdCloseListener {

    override fun onAdClosed() {
        // As after every interstitial, the next screen may show one again.
        setPrefBoolean("is_interstitial_show", false)
        Log.d("AdManager", "onAdClosed: $kind")
    }

    companion object {
        private const val PREFS_NAME = "caller_number_locator"

        @JvmStatic
        fun getApplication(): Context = MyApplication.instance!!

        @JvmStatic
        fun getPrefs(): SharedPreferences = getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        @JvmStatic
        fun getPreferences(): SharedPreferences = getPrefs()

        @JvmStatic
        fun getPrefBoolean(key: String): Boolean = getPrefs().getBoolean(key, false)

        @JvmStatic
        fun getBoolean(key: String): Boolean = getPrefBoolean(key)

        @JvmStatic
        fun setPrefBoolean(key: String, value: Boolean) {
            getPrefs().edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) = setPrefBoolean(key, value)

        @JvmStatic
        fun getPrefString(key: String): String? = getPrefs().getString(key, null)

        @JvmStatic
        fun getString(key: String): String? = getPrefString(key)

        @JvmStatic
        fun setPrefString(key: String, value: String?) {
            getPrefs().edit().putString(key, value).apply()
        }

        /** The app's analytics, made on first use; Analytics logs through it from then on. */
        @JvmStatic
        fun getAnalytics(): FirebaseAnalytics? {
            val analytics = Analytics.instance ?: FirebaseAnalytics.getInstance(getApplication())
            Analytics.instance = analytics
            return analytics
        }

        val analytics: FirebaseAnalytics?
            @JvmName("analytics")
            get() = getAnalytics()

        /** The ad manager, which holds the ad-free flag. */
        @JvmStatic
        fun getInstance(): InterstitialManager = InterstitialManager.getInstance()

        @JvmStatic
        fun instance(): InterstitialManager = getInstance()
    }
}
