// Stands in for OkHttp 3's StreamAllocation (not served) that app/util3/FileSettingsUtil moves between pooled
// connections: acquire links it to a connection, deallocate unlinks it and hands back the socket of a connection left
// without streams.
package connection

import http.PooledConnection
import java.lang.ref.WeakReference
import java.net.Socket

class StreamAllocation {
    var connection: PooledConnection? = null

    var codec: Any? = null

    fun currentConnection(): PooledConnection? = connection

    fun acquire(connection: PooledConnection, reportedAcquired: Boolean) {
        this.connection = connection
        connection.allocations.add(WeakReference(this))
    }

    fun deallocate(noNewStreams: Boolean, released: Boolean, streamFinished: Boolean): Socket? {
        val current = connection ?: return null
        current.allocations.removeAll { it.get() === this }
        connection = null
        return if (current.allocations.isEmpty()) current.socket else null
    }
}
