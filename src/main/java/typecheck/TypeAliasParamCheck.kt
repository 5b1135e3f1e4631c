/*
 * Predicate on an unwrapped type. It is true only when the descriptor from `S0().b()` is a type
 * parameter whose `f_5()` result is a type alias descriptor.
 */
package typecheck

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeAliasParamCheck : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean {
        val descriptor = type.S0().b()
        return descriptor is TypeParameterDescriptor && descriptor.f_5() is TypeAliasDescriptor
    }
}
