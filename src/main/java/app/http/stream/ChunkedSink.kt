/*
 * Request body sink that frames each non-empty write as one chunk: the size line, CRLF, the bytes,
 * then CRLF. close writes the final empty chunk once, then calls jf.a_2.i with the timeout and
 * sets exchange.a to 3.
 */
package app.http.stream

import okio.d0_2
import okio.h_2
import okio.i0_2
import okio.m0_2
import okio.r_2

/** An HTTP body with alternating chunk sizes and chunk bodies. */
class ChunkedSink(
  val exchange: jf.a_2
) : i0_2 {
    val timeout = r_2((exchange.e as d0_2).a.c())
    var closed = false

    override fun c(): m0_2 = timeout

    override fun E(source: h_2, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        // A zero-length write must emit nothing, because a chunk of size zero would end the body
        // early.
        if (byteCount == 0L) return
        val sink = exchange.e as d0_2
        // The underlying sink's own c flag is checked too, so a write to a closed connection fails
        // before any bytes are framed.
        if (sink.c) throw IllegalStateException("closed")
        // Chunk size in hexadecimal.
        sink.b.r0(byteCount)
        sink.e()
        sink.L("\r\n")
        sink.E(source, byteCount)
        sink.L("\r\n")
    }

    @Synchronized override fun flush() {
        if (closed) return
        (exchange.e as d0_2).flush()
    }

    @Synchronized override fun close() {
        if (closed) return
        closed = true
        (exchange.e as d0_2).L("0\r\n\r\n")
        jf.a_2.i(exchange, timeout)
        exchange.a = 3
    }
}
