/*
 * Builds an ExecutorDispatcher around one of four qualified executors, picked by the integer given
 * at construction. The container resolves the Executor registered under that qualifier, and
 * PrefsHolder.fromExecutor wraps it. The companion keeps one shared factory for each qualifier.
 */
package executors

import java.util.concurrent.Executor

import androidx.appcompat.widget.l3_2

import components.ComponentFactory
import components.Qualified

import coroutines.ExecutorDispatcher

import helpers.PrefsHolder

import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.UiThreadQualifier

class ExecutorRegistrar(val value: Int) : ComponentFactory {

    /**
     * Every value delegates to createExecutor, so the executor actually chosen depends only on the
     * when inside createExecutor.
     */
    override fun create(container: l3_2): Any = when(value) {
        0 -> this.createExecutor(container)
        1 -> this.createExecutor(container)
        2 -> this.createExecutor(container)
        else -> this.createExecutor(container)
    }

    /**
     * 0 selects the blocking executor, 1 the lightweight one and 2 the background one. Any other
     * value, such as 3, selects the UI-thread executor. The cast throws if the resolved object is
     * not an Executor.
     */
    fun createExecutor(container: l3_2): ExecutorDispatcher = when(value) {
        0 -> PrefsHolder.fromExecutor((container.e(Qualified(BlockingQualifier::class.java, Executor::class.java)) as Executor))
        1 -> PrefsHolder.fromExecutor((container.e(Qualified(LightweightQualifier::class.java, Executor::class.java)) as Executor))
        2 -> PrefsHolder.fromExecutor((container.e(Qualified(BackgroundQualifier::class.java, Executor::class.java)) as Executor))
        else -> PrefsHolder.fromExecutor((container.e(Qualified(UiThreadQualifier::class.java, Executor::class.java)) as Executor))
    }

    /**
     * Ready-made factories, one per qualifier, so callers do not need to remember the numeric
     * codes.
     */
    companion object {
        val blockingExecutorFactory = ExecutorRegistrar(0)
        val lightweightExecutorFactory = ExecutorRegistrar(1)
        val backgroundExecutorFactory = ExecutorRegistrar(2)
        val uiExecutorFactory = ExecutorRegistrar(3)
    }
}
