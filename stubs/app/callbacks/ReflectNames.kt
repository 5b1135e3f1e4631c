// Stands in for the shortened kotlin-reflect 1.6.10 member names that app/callbacks/ResultDispatcher (kinds 15-27)
// calls: each is the served public member of the same class, or, where kotlin-reflect keeps the member private, that
// field read by reflection. kotlin.jvm.internal.TypeReference.d is the stdlib's private asString(Boolean).
package app.callbacks

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance

private inline fun <reified T> T.privateField(name: String): Any? =
    T::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

fun ModuleDescriptor.m(): KotlinBuiltIns = builtIns

fun KotlinBuiltIns.u(): KotlinType = anyType

fun KotlinBuiltIns.h(elementType: KotlinType): KotlinType = getArrayType(Variance.INVARIANT, elementType)

fun ClassicBuiltinSpecialProperties.b(descriptor: CallableMemberDescriptor): Boolean =
    hasBuiltinSpecialPropertyFqName(descriptor)

fun TypeReference.d(convertPrimitiveToWrapper: Boolean): String =
    TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
        .also { it.isAccessible = true }.invoke(this, convertPrimitiveToWrapper) as String

fun CallableMemberDescriptor.s(): CallableMemberDescriptor.Kind = kind

fun CallableMemberDescriptor.f_5(): DeclarationDescriptor = containingDeclaration

fun CallableMemberDescriptor.g(): List<ValueParameterDescriptor> = valueParameters

fun ValueParameterDescriptor.v(): Int = index

val JvmBuiltInsCustomizer.b: JavaToKotlinClassMapper get() = JavaToKotlinClassMapper.INSTANCE

fun JavaToKotlinClassMapper.b(descriptor: ClassDescriptor): Boolean = isMutable(descriptor)

val ModuleDescriptorImpl.d: StorageManager get() = privateField("storageManager") as StorageManager

fun ReflectJavaClass.E(): Boolean = isEnum

val LazyJavaAnnotations.b: LazyJavaResolverContext get() = privateField("c") as LazyJavaResolverContext

val LazyJavaAnnotations.d: Boolean get() = privateField("areAnnotationsFreshlySupported") as Boolean

@Suppress("UNCHECKED_CAST")
val LazyJavaTypeParameterResolver.d: Map<JavaTypeParameter, Int>
    get() = privateField("typeParameters") as Map<JavaTypeParameter, Int>

val LazyJavaTypeParameterResolver.a: LazyJavaResolverContext get() = privateField("c") as LazyJavaResolverContext

val LazyJavaTypeParameterResolver.b: DeclarationDescriptor get() = privateField("containingDeclaration") as DeclarationDescriptor

val LazyJavaTypeParameterResolver.c: Int get() = privateField("typeParametersIndexOffset") as Int

val LazyJavaResolverContext.a: JavaResolverComponents get() = components

@Suppress("UNCHECKED_CAST")
val LazyJavaResolverContext.c: Lazy<JavaTypeQualifiersByElementType?>
    get() = privateField("delegateForDefaultTypeQualifiers") as Lazy<JavaTypeQualifiersByElementType?>

fun DeclarationDescriptor.u(): Annotations = annotations

@Suppress("UNCHECKED_CAST")
val ClassDeclaredMemberIndex.b: (JavaMember) -> Boolean get() = privateField("memberFilter") as (JavaMember) -> Boolean

fun JavaMethod.n(): JavaClass = containingClass

fun JavaClass.M(): Boolean = isInterface

fun JavaMethod.g(): List<JavaValueParameter> = valueParameters

fun Name.b(): String = asString()

fun JavaValueParameter.h(): JavaType = type

fun JavaClassifierType.b(): JavaClassifier? = classifier

fun JavaClass.c(): FqName? = fqName

fun FqName.b(): String = asString()

val LazyJavaClassDescriptor.m: LazyJavaResolverContext get() = privateField("c") as LazyJavaResolverContext

val LazyJavaClassDescriptor.k_3: JavaClass get() = jClass

val LazyJavaClassDescriptor.l: ClassDescriptor? get() = privateField("additionalSupertypeClassDescriptor") as ClassDescriptor?

val LazyJavaClassDescriptor.s: LazyJavaClassMemberScope get() = unsubstitutedMemberScope

fun KotlinJvmBinaryClass.b(visitor: KotlinJvmBinaryClass.MemberVisitor) = visitMembers(visitor, null)

/**
 * kotlin-reflect's AbstractBinaryClassAnnotationAndConstantLoader.loadAnnotationsAndInitializers visitor, under its
 * binary name (an anonymous class there, out of a Kotlin caller's reach): given the loader and the two maps it fills;
 * here it visits nothing.
 */
class `AbstractBinaryClassAnnotationAndConstantLoader$loadAnnotationsAndInitializers$1`(
    val loader: Any,
    val annotations: HashMap<Any?, Any?>,
    val initializers: HashMap<Any?, Any?>,
) : KotlinJvmBinaryClass.MemberVisitor {
    // Returning null for every method and field leaves both maps empty, whereas kotlin-reflect's
    // visitor hands back annotation visitors that fill them with what the class file holds.
    override fun visitMethod(name: Name, desc: String): KotlinJvmBinaryClass.MethodAnnotationVisitor? = null

    override fun visitField(name: Name, desc: String, initializer: Any?): KotlinJvmBinaryClass.AnnotationVisitor? = null
}
