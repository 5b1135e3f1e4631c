/*
 * Configures the given DescriptorRendererOptions by calling l() and then passing an empty set to
 * d().
 */
package renderer.presets

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object ExcludeNothingOptions : (DescriptorRendererOptions) -> Unit {

    override fun invoke(options: DescriptorRendererOptions) {
        options.l()

        options.d(emptySet())
    }
}
