// Stands in for kotlin-reflect's JavaResolverCache as app/crashlytics/CrashlyticsSettingsHelper (R8-merged with its
// EMPTY cache) overrides it, with the narrower descriptor types R8 gave the parameters; the served interface's own
// members answer as the EMPTY cache does: nothing recorded, nothing resolved.
package tracking

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.name.FqName

interface Recorder : JavaResolverCache {
    fun recordMethod(member: JavaMember?, descriptor: JavaMethodDescriptor?)

    fun recordConstructor(element: JavaElement?, descriptor: JavaClassConstructorDescriptor?)

    fun recordField(field: JavaField?, descriptor: JavaPropertyDescriptor?)

    override fun getClassResolvedFromSource(fqName: FqName): ClassDescriptor? = null

    override fun recordMethod(member: JavaMember, descriptor: SimpleFunctionDescriptor) {}

    override fun recordConstructor(element: JavaElement, descriptor: ConstructorDescriptor) {}

    override fun recordField(field: JavaField, descriptor: PropertyDescriptor) {}
}
