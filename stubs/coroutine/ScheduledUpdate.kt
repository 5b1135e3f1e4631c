// Stands in for a library's scheduled-update holder (obfuscated coroutine.ScheduledUpdate) that DeferredRunnable
// kind 8 runs: a flag saying an update is queued, and the callback it notifies.
package coroutine

class ScheduledUpdate(val callback: Callback) {
    var scheduled = false

    fun interface Callback {
        fun notifyUpdate()
    }
}
