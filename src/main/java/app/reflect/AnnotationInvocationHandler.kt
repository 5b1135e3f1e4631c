/*
 * Answers method calls on an annotation proxy. annotationType returns the stored class, and
 * hashCode and toString return lazily computed values. A one-argument equals goes to the equality
 * handler. Any other method name is looked up in the values map of member names.
 */
package app.reflect

import app.callbacks.IntentSenderInfo
import cache.LazyValue
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

internal class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val toString: LazyValue,
    private val hashCode: LazyValue,
    private val equalsHandler: IntentSenderInfo,
    private val values: Map<String, Any?>
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? = when {
        method.name == "annotationType" -> annotationClass
        method.name == "hashCode" -> hashCode.value
        method.name == "toString" -> toString.value
        // An equals call without exactly one argument skips this branch and reaches the map
        // lookup, then the error.
        method.name == "equals" && args != null && args.size == 1 -> equalsHandler.evaluate(args.single())
        // containsKey is used so that a member stored with a null value returns null instead of
        // throwing.
        values.containsKey(method.name) -> values[method.name]
        else -> throw KotlinReflectionInternalError(
            "Method is not supported: $method (args: ${(args ?: emptyArray()).contentToString()})"
        )
    }
}
