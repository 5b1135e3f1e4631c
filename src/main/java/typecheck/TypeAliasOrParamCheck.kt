/*
 * Predicate on an unwrapped type. It is true when the descriptor from `S0().b()` is a type alias
 * or a type parameter, and false for any other descriptor.
 */
package typecheck

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeAliasOrParamCheck : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean {
        val descriptor = type.S0().b()
        return descriptor is TypeAliasDescriptor || descriptor is TypeParameterDescriptor
    }
}
