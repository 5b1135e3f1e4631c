// Stands in for Okio's internal socket timeout (SocketAsyncTimeout) that app/common/CommonUtils builds: on timeout it
// closes the socket.
package timeout

import java.net.Socket
import okio.AsyncTimeout

class SocketTimeout(val socket: Socket) : AsyncTimeout() {
    override fun timedOut() {
        socket.close()
    }
}
