// Stands in for a scope of Firebase measurement's script interpreter (named values, a parent, child scopes) that
// app/util/MultiTypeHolder kind 10 builds; measurement is not served.
package app.script

import app.common.CallbackAdapter

class EventSnapshot(val parent: EventSnapshot?, val callback: CallbackAdapter) {
    val values = HashMap<String, Any?>()

    fun createChildScope(): EventSnapshot = EventSnapshot(this, callback)

    fun setValue(name: String, value: Any?) {
        values[name] = value
    }
}
