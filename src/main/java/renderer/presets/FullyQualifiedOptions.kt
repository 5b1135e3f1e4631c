/*
 * Configures the given DescriptorRendererOptions in order. It calls b(), then passes the fully
 * qualified classifier name policy to h() and DescriptorRendererModifier.ALL to d().
 */
package renderer.presets

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object FullyQualifiedOptions : (DescriptorRendererOptions) -> Unit {

    override fun invoke(options: DescriptorRendererOptions) {
        options.b()

        options.h(ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE)

        options.d(DescriptorRendererModifier.ALL)
    }
}
