/*
 * Response body source for a body of exactly bytesRemaining bytes. Each read is capped at the
 * remaining count, and the body is completed as soon as the count reaches zero. A premature end of
 * stream calls k() on exchange.c, completes the body and throws ProtocolException.
 */
package app.http.stream

import okio.h_2
import java.net.ProtocolException
import rl.k_2

/**
 * An HTTP body with a fixed length specified in advance.
 */
class FixedLengthSource(
    exchange: jf.a_2,
    var bytesRemaining: Long
) : AbstractSource(exchange) {
    override fun close() {
        if (closed) return
        // Closing with bytes still unread completes the body early unless ol.c_2.h(this) returns
        // true. A body already fully read needs nothing here.
        if (bytesRemaining != 0L && !ol.c_2.h(this)) {
            (exchange.c as k_2).k()

            responseBodyComplete()
        }
        closed = true
    }

    init {
        // An empty body is complete at construction, so exchange.a must already be 5 or 6, or this
        // throws IllegalStateException.
        if (bytesRemaining == 0L) responseBodyComplete()
    }

    override fun W(sink: h_2, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (bytesRemaining == 0L) return -1L

        // For example, with 100 bytes remaining and a request of 8192, at most 100 bytes are read.
        // Once those 100 arrive, the body is completed in the same call.
        return super.W(
            sink,
            minOf(
                bytesRemaining,
                byteCount
            )
        ).also {
            if (it == -1L) {
                (exchange.c as k_2).k()
                val e = ProtocolException("unexpected end of stream")
                responseBodyComplete()
                throw e
            }

            bytesRemaining -= it
            if (bytesRemaining == 0L) responseBodyComplete()
        }
    }
}
