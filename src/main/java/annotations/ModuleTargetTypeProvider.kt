/*
 * Resolves the Kotlin type of the allowed-targets parameter of the target annotation within a
 * given module, giving an error type when it cannot be found.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object ModuleTargetTypeProvider : Function1<ModuleDescriptor, KotlinType> {
    override fun invoke(module: ModuleDescriptor): KotlinType {
        // The parameter is looked up by name on the descriptor that module.m().j returns for the
        // standard target name.
        val parameter: ValueDescriptor? =
            DescriptorResolverUtils.getAnnotationParameterByName(
                JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`(),
                module.m().j(StandardNames.FqNames.target)
            )
        // When the parameter is absent, a named error type is returned, so callers always receive
        // a KotlinType rather than null.
        return (parameter?.type ?: ErrorUtils.createErrorType("Error: AnnotationTarget[]"))
    }
}
