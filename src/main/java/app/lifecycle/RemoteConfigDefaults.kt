/*
 * Holds the shared FirebaseRemoteConfig instance, the key names and default integer values for
 * them. isCollapsibleBanner parses a boolean by matching the activated string against true and
 * false patterns. If neither matches, it tries the defaults store the same way, then falls back to
 * false.
 */
package app.lifecycle

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ja.h_2

object RemoteConfigDefaults {
    /**
     * Must be assigned before any read; otherwise lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    /** Reads the flag from the activated values first, then from the defaults. */
    fun isCollapsibleBanner(): Boolean {
        val configCacheClient: h_2 = remoteConfig.g
        val activatedValue = h_2.e(configCacheClient.c, "CNL_isCollapsibleBanner")
        val true_pattern = h_2.e
        val false_pattern = h_2.f
        // A value matching neither pattern falls through to the defaults store instead of failing.
        if (activatedValue != null) {
            if (true_pattern.matcher(activatedValue).matches()) {
                val task = configCacheClient.c
                configCacheClient.b(h_2.c(task), "CNL_isCollapsibleBanner")
                return true
            } else if (false_pattern.matcher(activatedValue).matches()) {
                val task = configCacheClient.c
                configCacheClient.b(h_2.c(task), "CNL_isCollapsibleBanner")
                return false
            }
        }
        val defaultValue =
            h_2.e(configCacheClient.d, "CNL_isCollapsibleBanner")
        if (defaultValue != null) {
            if (true_pattern.matcher(defaultValue).matches()) {
                return true
            } else if (false_pattern.matcher(defaultValue).matches()) {
                return false
            }
        }
        h_2.f("CNL_isCollapsibleBanner", "Boolean")
        // Reached when neither store holds a value that matches a pattern, so a missing key yields
        // false.
        return false
    }

    const val SEARCH_COUNTER = "CNL_searchCounter"
    const val INTERSTITIAL_REMOTE_COUNTER = "CNL_intersitialRemoteCounter"
    const val RESUME_OPEN_AD_TIMER = "CNL_resumeOpenAdTimer"
    const val DETAIL_SCREEN_SEARCH = "CNL_detailScreenSearch"
    const val IS_COLLAPSIBLE_BANNER = "CNL_isCollapsibleBanner"

    /**
     * onResume reads the resume timer in seconds, so 20 means a pause of at least 20 s.
     * IS_COLLAPSIBLE_BANNER has no entry here.
     */
    val defaults = hashMapOf<String, Int>(
        DETAIL_SCREEN_SEARCH to 0,
        RESUME_OPEN_AD_TIMER to 20,
        INTERSTITIAL_REMOTE_COUNTER to 2,
        SEARCH_COUNTER to 4
    )
}
