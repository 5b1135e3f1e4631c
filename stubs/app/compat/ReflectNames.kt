// The kotlin-reflect 1.6.10 top-level functions app/compat/CompatUtils calls as extensions (module,
// findClassAcrossModuleDependencies): the served jar shows them as static methods of their file classes.
package app.compat

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

val DeclarationDescriptor.module: ModuleDescriptor get() = DescriptorUtilsKt.getModule(this)

fun ModuleDescriptor.findClassAcrossModuleDependencies(classId: ClassId): ClassDescriptor? =
    FindClassInModuleKt.findClassAcrossModuleDependencies(this, classId)
