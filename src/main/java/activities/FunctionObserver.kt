/*
 * Adapts a one-argument lambda to a LiveData Observer: onChanged forwards each value to the
 * lambda, and equality and hashing follow the wrapped lambda rather than the wrapper.
 */
package activities

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val mode:Int,
                       private val function: (Any?) -> Any?
                       ) : Observer<Any?>, FunctionAdapter{

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Two wrappers around the same lambda compare equal, so removing an observer by a fresh
     * wrapper can match the registered one.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.functionDelegate

    override fun hashCode() = function.hashCode()
}
