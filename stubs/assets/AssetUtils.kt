// Stands in for the ads SDK's future helper (addCallback: run a callback when a future completes, on an executor)
// that app/common/CommonUtils calls under the name of the app's asset helper; the ads SDK is not served. Futures that
// are not ListenableFutures have nothing to wait on, so the callback is not run.
package assets

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object AssetUtils {
    fun addCallback(future: Any, callback: Any, executor: Any) {
        if (future is ListenableFuture<*> && callback is Runnable) {
            future.addListener(callback, executor as Executor)
        }
    }

    // The app's place helper (utils.AssetUtils): Pakistan's city list as JSON text.
    fun loadJson(context: Context): String = utils.AssetUtils.loadJson(context)
}
