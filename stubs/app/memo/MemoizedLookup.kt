// Stands in for kotlin-reflect's enum member names lambda (EnumEntryClassDescriptors' enumMemberNames) that
// app/util/MultiTypeHolder kind 15 makes lazy: the names of the enum entries it was built with.
package app.memo

import app.util.MultiTypeHolder
import kotlin.reflect.jvm.internal.impl.name.Name

class MemoizedLookup(val owner: MultiTypeHolder, val kind: Int) : () -> Set<Name> {
    override fun invoke(): Set<Name> = (owner.primary as Map<*, *>).keys.filterIsInstance<Name>().toSet()
}
