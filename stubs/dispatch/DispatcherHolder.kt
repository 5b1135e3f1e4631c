// Stands in for the shared dispatcher the ads SDK's topics client runs on (app/request): kotlinx Dispatchers.Default.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
