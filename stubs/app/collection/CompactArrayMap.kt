// The served androidx.collection SimpleArrayMap under the name app/util/MultiTypeHolder uses, with its size read as
// count.
package app.collection

import androidx.collection.SimpleArrayMap

open class CompactArrayMap<K, V> : SimpleArrayMap<K, V>() {
    val count: Int
        get() = size()
}
