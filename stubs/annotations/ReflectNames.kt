// Stands in for the shortened kotlin-reflect 1.6.10 member names that annotations/* calls; each one is
// the served public member.
package annotations

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

fun ModuleDescriptor.m(): KotlinBuiltIns = builtIns

fun KotlinBuiltIns.j(name: FqName): ClassDescriptor = getBuiltInClassByFqName(name)
