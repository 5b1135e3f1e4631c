/*
 * Applies only one call, l(), to the given DescriptorRendererOptions.
 */
package renderer.presets

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object SimpleOptions : (DescriptorRendererOptions) -> Unit {

    override fun invoke(options: DescriptorRendererOptions) {
        options.l()
    }
}
