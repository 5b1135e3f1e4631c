// Stands in for the app's "ads enabled again" callback that app/compat/CompatUtils implements.
package ads

interface AdStateListener {
    fun enableAds()
}
