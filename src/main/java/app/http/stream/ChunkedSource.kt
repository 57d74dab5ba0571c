/*
 * Response body source that decodes chunked framing. It reads a size line, then at most that many
 * bytes, and repeats until a zero-size chunk. On the zero-size chunk it reads the trailer lines
 * into exchange.g, passes them with the url to sl.e_2.b and completes the body. An end of stream
 * inside a chunk throws ProtocolException.
 */
package app.http.stream

import androidx.recyclerview.widget.j
import okio.e0_2
import okio.h_2
import java.net.ProtocolException
import nl.g0_2
import nl.v_2
import nl.x_2
import rl.k_2

/** An HTTP body with alternating chunk sizes and chunk bodies. */
class ChunkedSource(
    exchange: jf.a_2,
    val url: x_2
) : AbstractSource(exchange) {
    /**
     * -1 means no size line has been read yet, and 0 means the current chunk is fully consumed.
     * Both values send the next read to parse a new size line.
     */
    var _chunkSize = -1L
    var hasMoreChunks = true

    override fun W(sink: h_2, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (!hasMoreChunks) return -1L

        if (_chunkSize == 0L || _chunkSize == -1L) {
            // read the size of the next chunk
            if (_chunkSize != -1L) (exchange.d as e0_2).x(Long.MAX_VALUE)
            try {
                _chunkSize = (exchange.d as e0_2).k()
                val extensions = (exchange.d as e0_2).x(Long.MAX_VALUE).trim()
                // The size must be non-negative, and any extension text must start with ';'. For
                // example, "5;name=x" passes, while "5 x" throws.
                if (_chunkSize < 0L
                        || extensions.isNotEmpty() && !extensions.startsWith(";")
                ) {
                    throw ProtocolException(
                        "expected chunk size and optional extensions but was \"$_chunkSize$extensions\"")
                }
            } catch (e: NumberFormatException) {
                throw ProtocolException(e.message)
            }

            if (_chunkSize == 0L) {
                hasMoreChunks = false
                // readTrailers
                val headersReader = exchange.f as j
                val trailersBuilder = f9.c_2(2)
                while (true) {
                    val line = (headersReader.c as e0_2).x(headersReader.b)
                    headersReader.b -= line.length.toLong()
                    if (line.isEmpty()) break
                    trailersBuilder.b(line)
                }
                // Both exchange.g and exchange.b are dereferenced with !!, so both must be set
                // before the last chunk arrives.
                exchange.g = trailersBuilder.e()
                sl.e_2.b(
                    (exchange.b as g0_2?)!!.v,
                    url,
                    (exchange.g as v_2?)!!)

                // complete chunked response
                responseBodyComplete()
            }
            if (!hasMoreChunks) return -1L
        }
        // A read never crosses a chunk boundary. For example, with 10 bytes left in a chunk and a
        // request of 8192, at most 10 bytes are read, and when _chunkSize drops to 0 the next call
        // reads a new size line.
        return super.W(sink, minOf(byteCount, _chunkSize)).also {
            if (it == -1L) {
                (exchange.c as k_2).k()
                val e = ProtocolException("unexpected end of stream")
                responseBodyComplete()
                throw e
            }
            _chunkSize -= it
        }
    }

    override fun close() {
        if (closed) return
        // Closing before the last chunk calls k() on exchange.c and completes the body, unless
        // ol.c_2.h(this) returns true.
        if (hasMoreChunks && !ol.c_2.h(this)) {
            (exchange.c as k_2).k()
            responseBodyComplete()
        }
        closed = true
    }
}
