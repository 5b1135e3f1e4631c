/*
 * Configures the given DescriptorRendererOptions in order: calls l(), passes an empty set to d(),
 * then calls o().
 */
package renderer.presets

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object ExcludeNothingExtendedOptions : (DescriptorRendererOptions) -> Unit {

    override fun invoke(options: DescriptorRendererOptions) {
        options.l()

        options.d(emptySet())

        options.o()
    }
}
