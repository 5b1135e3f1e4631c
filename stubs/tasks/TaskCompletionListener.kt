// Stands in for kotlinx-coroutines-play-services' Task.await() listener (not served) that app/common/CommonUtils'
// awaitTask adds to a task of any result type: it resumes the waiting continuation with the task's outcome.
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import coroutines.CancellableContinuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskCompletionListener<T>(private val continuation: CancellableContinuation) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val error = task.exception
        when {
            error != null -> continuation.delegate.resumeWithException(error)
            task.isCanceled -> continuation.delegate.resumeWithException(CancellationException("Task $task was cancelled normally."))
            else -> continuation.delegate.resume(task.result)
        }
    }
}
