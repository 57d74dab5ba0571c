/*
 * Base for response body sources that reads from exchange.d, the e0_2 source. When a read fails
 * with IOException, it calls k() on exchange.c, marks the body complete and rethrows the same
 * exception. Subclasses call responseBodyComplete when their framing ends.
 */
package app.http.stream

import okio.e0_2
import okio.h_2
import okio.k0_2
import okio.m0_2
import okio.r_2
import java.io.IOException
import rl.k_2

/**
 * A source that reads a portion of a segmented socket stream.
 */
abstract class AbstractSource(val exchange: jf.a_2) : k0_2 {
    val timeout = r_2((exchange.d as e0_2).a.c())
    var closed = false

    final override fun c(): m0_2 = timeout

    override fun W(sink: h_2, byteCount: Long): Long {
        try {
            return (exchange.d as e0_2).W(sink, byteCount)
        } catch (e: IOException) {
            (exchange.c as k_2).k()
            responseBodyComplete()
            throw e
        }
    }

    /**
     * Moves exchange.a from 5 to 6 after calling jf.a_2.i with this source's timeout. A second
     * call at 6 does nothing, and any other state throws IllegalStateException.
     */
    fun responseBodyComplete() {
        when (exchange.a) {
            6 -> return // Already complete.
            5 -> {
                jf.a_2.i(exchange, timeout)
                exchange.a = 6
            }
            else -> throw IllegalStateException("state: ${exchange.a}")
        }
    }
}
