// Stands in for kotlinx-coroutines' Executor.asCoroutineDispatcher() under the name executors/ExecutorRegistrar uses.
package helpers

import coroutines.ExecutorDispatcher
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

object PrefsHolder {
    fun fromExecutor(executor: Executor): ExecutorDispatcher = executor.asCoroutineDispatcher()
}
