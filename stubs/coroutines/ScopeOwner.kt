// Stands in for the coroutine scope type under the name app/coroutine/* uses: the served kotlinx CoroutineScope.
package coroutines

typealias ScopeOwner = kotlinx.coroutines.CoroutineScope
