// Stands in for kotlinx.coroutines' CancellableContinuationImpl (internal in the served 1.7.3) as
// app/common/CommonUtils' awaitTask uses it: it holds the intercepted continuation, which its task listener resumes;
// getResult reports the call as suspended.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableContinuation(val resumeMode: Int, val delegate: Continuation<Any?>) {
    var cancellable = false

    fun initCancellability() {
        cancellable = true
    }

    fun getResult(): Any? = COROUTINE_SUSPENDED
}
