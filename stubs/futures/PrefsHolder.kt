// Stands in for kotlinx-coroutines-guava's Deferred.asListenableFuture() under the name app/request uses, built on
// the served androidx.concurrent CallbackToFutureAdapter.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import concurrent.ResultFuture
import kotlinx.coroutines.Deferred

object PrefsHolder {
    fun <T> toFuture(deferred: Deferred<T>): ResultFuture<T> = CallbackToFutureAdapter.getFuture { completer ->
        deferred.invokeOnCompletion { error ->
            if (error == null) completer.set(deferred.getCompleted()) else completer.setException(error)
        }
        "Deferred.asListenableFuture"
    }
}
