// Stands in for a parcelize class of a library that parcel/ParcelCreator.kt builds as kind 9; not identified in any
// served jar. It holds what the creator reads.
package entry

import values.MapValue

class ParcelableMapEntry(
    @JvmField val key: String?,
    @JvmField val names: ArrayList<String>?,
    @JvmField val value: MapValue?,
    @JvmField val states: LinkedHashMap<String?, String?>
)
