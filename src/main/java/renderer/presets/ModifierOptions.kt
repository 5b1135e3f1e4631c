/*
 * Configures the given DescriptorRendererOptions by calling n() and then passing
 * DescriptorRendererModifier.ALL to d().
 */
package renderer.presets

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object ModifierOptions : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.n()

        options.d(DescriptorRendererModifier.ALL)
    }
}
