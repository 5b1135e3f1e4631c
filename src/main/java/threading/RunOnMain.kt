package threading

import android.os.Handler
import android.os.Looper

/**
 * Runs block on the main thread, after the work already queued there.
 */
fun runOnMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}
