// Stands in for kotlinx-coroutines-play-services' Task.await() parts (not served) that app/common/CommonUtils' awaitTask
// uses: the direct executor (the listener that resumes the waiting continuation is TaskCompletionListener).
package tasks

import java.util.concurrent.Executor

object TaskExecutors {
    val direct = Executor { it.run() }
}
