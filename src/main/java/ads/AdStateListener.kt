// The app's "ads enabled again" callback, which app/compat/CompatUtils implements.
package ads

interface AdStateListener {
    fun enableAds()
}
