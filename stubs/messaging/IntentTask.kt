// Stands in for Firebase Messaging's WithinAppServiceConnection.BindRequest (obfuscated messaging.IntentTask) that
// DeferredRunnable's last branch times out: the intent and the task completed when it is handled.
package messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class IntentTask(val intent: Intent) {
    val completion = TaskCompletionSource<Void?>()
}
