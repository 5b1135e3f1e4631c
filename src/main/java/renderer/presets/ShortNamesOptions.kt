/*
 * Configures DescriptorRendererOptions in sequence: l(), an empty set to d(), the short classifier
 * name policy to h(), then g(), and ParameterNameRenderingPolicy.NONE to e(). It ends by calling
 * a(), c(), o() and k().
 */
package renderer.presets

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

object ShortNamesOptions : (DescriptorRendererOptions) -> Unit {

    override fun invoke(options: DescriptorRendererOptions) {
        options.l()

        options.d(emptySet())

        options.h(ClassifierNamePolicy.SHORT.INSTANCE)

        options.g()

        options.e(ParameterNameRenderingPolicy.NONE)

        options.a()
        options.c()

        options.o()

        options.k()
    }
}
