/*
 * Calls the Callable synchronously inside a suspend function and returns its result.
 */
package coroutine

import java.util.concurrent.Callable

suspend fun callCallable(callable: Callable<*>): Any? {
    return callable.call()
}
