// Stands in for Okio's internal stream adapters that app/common/CommonUtils builds (the served okio 2.10.0 keeps them
// internal): a buffered source, an input-stream source and an output-stream sink (each optionally under a socket
// timeout), over Okio's public source(), sink(), buffer() and AsyncTimeout.
package streams

import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source
import timeout.SocketTimeout

typealias Source = okio.Source

typealias Timeout = okio.Timeout

class BufferedSource(source: Source) : okio.BufferedSource by source.buffer()

class StreamSource private constructor(delegate: okio.Source) : okio.Source by delegate {
    constructor(input: InputStream, timeout: Timeout) : this(input.source())

    constructor(timeout: SocketTimeout, source: StreamSource) : this(timeout.source(source))
}

class StreamSink private constructor(delegate: okio.Sink) : okio.Sink by delegate {
    constructor(output: OutputStream, timeout: Timeout) : this(output.sink())

    constructor(timeout: SocketTimeout, sink: StreamSink) : this(timeout.sink(sink))
}
