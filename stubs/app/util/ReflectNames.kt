// Stands in for the shortened kotlin-reflect 1.6.10 member names that app/util/MultiTypeHolder (kind 15) reads; each
// one is the served public member of the same class.
package app.util

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

val DeserializedClassDescriptor.h: ProtoBuf.Class get() = classProto

val DeserializedClassDescriptor.o: DeserializationContext get() = c

val ProtoBuf.Class.s: List<ProtoBuf.EnumEntry> get() = enumEntryList

val ProtoBuf.EnumEntry.f: Int get() = name

val DeserializationContext.a: DeserializationComponents get() = components

val DeserializationContext.b: NameResolver get() = nameResolver

val DeserializationComponents.a: StorageManager get() = storageManager

fun <K : Any, V : Any> StorageManager.h(compute: (K) -> V?): MemoizedFunctionToNullable<K, V> =
    createMemoizedFunctionWithNullableValues(compute)

fun <T : Any> StorageManager.c(compute: () -> T): NotNullLazyValue<T> = createLazyValue(compute)
