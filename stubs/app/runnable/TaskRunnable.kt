// Stands in for Crashlytics' background worker start-up runnable that app/util/MultiTypeHolder kind 13 runs on its
// executor: it marks the executor thread in the holder's thread-local.
package app.runnable

import app.util.MultiTypeHolder

class TaskRunnable(val owner: MultiTypeHolder, val kind: Int) : Runnable {
    override fun run() {
        (owner.quaternary as ThreadLocal<Any?>).set(true)
    }
}
