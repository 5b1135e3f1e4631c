// Stands in for the shortened kotlin-reflect 1.6.10 member names that typecheck/* calls; each one is the served
// public member of the same class.
package typecheck

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

fun UnwrappedType.S0(): TypeConstructor = constructor

fun TypeConstructor.b(): ClassifierDescriptor? = declarationDescriptor

fun TypeParameterDescriptor.f_5(): DeclarationDescriptor = containingDeclaration
