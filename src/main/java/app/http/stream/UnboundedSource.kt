/*
 * Response body source with no length framing. Reads pass through until the stream ends, and that
 * end is what completes the body.
 */
package app.http.stream

import okio.h_2

/** An HTTP message body terminated by the end of the underlying stream. */
class UnboundedSource(
    exchange: jf.a_2
) : AbstractSource(exchange) {
    /**
     * Set at the first -1 read, so every later read returns -1 without touching the stream.
     */
    var endOfInput = false

    override fun W(sink: h_2, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (endOfInput) return -1L
        val read = super.W(sink, byteCount)
        if (read == -1L) {
            endOfInput = true
            responseBodyComplete()
            return -1L
        }
        return read
    }

    override fun close() {
        if (closed) return
        // Closing before the end completes the body without draining it. After the end it was
        // already completed.
        if (!endOfInput) responseBodyComplete()
        closed = true
    }
}
