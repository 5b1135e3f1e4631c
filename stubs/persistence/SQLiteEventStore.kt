// Stands in for datatransport's SQLiteEventStore.runCriticalSection (obfuscated persistence.SQLiteEventStore.runGuarded):
// runs the given task. Datatransport is not served.
package persistence

import compat.IndexedTask

class SQLiteEventStore {
    fun runGuarded(task: IndexedTask): Any? = task.execute()
}
