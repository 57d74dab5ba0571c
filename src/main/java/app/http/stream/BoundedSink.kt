/*
 * Request body sink with no framing that passes each write straight to the exchange's d0_2 sink.
 * close runs only once: it calls jf.a_2.i with this sink's timeout and sets exchange.a to 3.
 */
package app.http.stream

import okio.d0_2
import okio.h_2
import okio.i0_2
import okio.m0_2
import okio.r_2

/** A request body sink that writes straight through to the connection. */
class BoundedSink(
    val exchange: jf.a_2
)  : i0_2 {
    val timeout = r_2((exchange.e as d0_2).a.c())
    var closed = false

    override fun c(): m0_2 = timeout

    override fun E(source: h_2, byteCount: Long) {
        // A write after close fails, while flush and close after close do nothing.
        check(!closed) { "closed" }
        ol.c_2.c(source.b, 0L, byteCount)
        (exchange.e as d0_2).E(source, byteCount)
    }

    override fun flush() {
        if (closed) return
        (exchange.e as d0_2).flush()
    }

    override fun close() {
        if (closed) return
        closed = true
        jf.a_2.i(exchange, timeout)
        exchange.a = 3
    }
}
