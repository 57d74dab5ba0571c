/*
 * Holds doubles in an oversized buffer where size counts the filled slots, and a returns a copy
 * trimmed to size; buffer must be assigned before any call.
 */
package app.codec

import app.codec.o0_2

class DoubleArrayBuilder : o0_2() {

    lateinit var buffer: DoubleArray

    @JvmField
    var size: Int = 0

    override fun a(): Any = buffer
        .copyOf(
            size,
        )

    override fun b(capacity: Int) {
        val oldSize: Int = buffer.size

        if (oldSize < capacity) {
            // The new length is at least double the old one, so asking an 8-slot buffer for 9
            // gives 16.
            buffer =
                buffer.copyOf(
                    capacity.coerceAtLeast(oldSize * 2),
                )
        }
    }

    override fun d(): Int = size
}
