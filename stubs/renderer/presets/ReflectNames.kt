// Stands in for the shortened kotlin-reflect 1.6.10 DescriptorRendererOptions setters that renderer/presets/*
// call; each one calls the served public setter it names.
package renderer.presets

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat

fun DescriptorRendererOptions.a() { setReceiverAfterName(true) }

fun DescriptorRendererOptions.b() { setDebugMode(true) }

fun DescriptorRendererOptions.c() { setRenderCompanionObjectName(true) }

fun DescriptorRendererOptions.d(value: Set<DescriptorRendererModifier>) { setModifiers(value) }

fun DescriptorRendererOptions.e(policy: ParameterNameRenderingPolicy) { setParameterNameRenderingPolicy(policy) }

fun DescriptorRendererOptions.g() { setWithoutTypeParameters(true) }

fun DescriptorRendererOptions.h(policy: ClassifierNamePolicy) { setClassifierNamePolicy(policy) }

fun DescriptorRendererOptions.k() { setStartFromName(true) }

fun DescriptorRendererOptions.l() { setWithDefinedIn(false) }

fun DescriptorRendererOptions.n() { setTextFormat(RenderingFormat.HTML) }

fun DescriptorRendererOptions.o() { setWithoutSuperTypes(true) }
