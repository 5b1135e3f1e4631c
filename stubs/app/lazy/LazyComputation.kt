// Stands in for kotlin-reflect's enum-entry class lookup lambda (EnumEntryClassDescriptors' enumEntryByName) that
// app/util/MultiTypeHolder kind 15 memoizes; nothing here builds enum entry descriptors, so no name resolves.
package app.lazy

import app.util.MultiTypeHolder
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class LazyComputation(
    val kind: Int,
    val owner: MultiTypeHolder,
    val descriptor: DeserializedClassDescriptor
) : (Name) -> ClassDescriptor? {
    override fun invoke(name: Name): ClassDescriptor? = null
}
