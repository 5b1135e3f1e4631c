package fragment

/** FragmentUtils' analytics helper, under the name the search screen's buttons call it by. */
object AnalyticsHelper {
    fun nativeLog(prefix: StringBuilder, name: String, event: String) = FragmentUtils.logMessage(prefix, name, event)
}
