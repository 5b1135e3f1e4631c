// Stands in for the dispatcher type executors/ExecutorRegistrar returns: the served kotlinx CoroutineDispatcher.
package coroutines

typealias ExecutorDispatcher = kotlinx.coroutines.CoroutineDispatcher
