// o3_2: a class into which the build merged kotlinx-coroutines and I/O helpers (b = CoroutineScope.async,
// e = close quietly) and the app's own helpers (t = CoroutineScope.launch, k = Hilt's activity view-model factory,
// d = Dagger's @Provides null check). Only the members the first commit calls.
package com.google.android.gms.internal.measurement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.Preconditions
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object o3_2 {
    fun <T> b(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)

    @JvmStatic
    fun e(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }

    /** Runs block in scope; a null context means the scope's own. */
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** The view-model factory of a Hilt screen, falling back to the given one for other view models. */
    @JvmStatic
    fun k(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)

    fun <T> d(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
