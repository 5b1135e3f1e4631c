// Stands in for OkHttp 3's ConnectionPool and its connections (not served) that app/util3/FileSettingsUtil looks an
// eligible connection up in: one is eligible for its own address, an HTTP/2 one for any number of streams, another
// while it carries none.
package http

import java.lang.ref.Reference
import java.net.Socket
import java.util.ArrayDeque

class ConnectionPool {
    val connections = ArrayDeque<PooledConnection>()
}

class PooledConnection(val address: RequestAddress, val socket: Socket?, val http2Connection: Any?) {
    val allocations: MutableList<Reference<*>> = ArrayList()

    fun isEligible(address: RequestAddress, route: RouteInfo?): Boolean =
        this.address == address && (http2Connection != null || allocations.isEmpty())
}
