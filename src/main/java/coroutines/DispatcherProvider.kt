package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the contact reading and the history deletion run on.
 */
object DispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO
}
