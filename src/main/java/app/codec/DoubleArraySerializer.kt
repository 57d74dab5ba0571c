/*
 * Decodes each double at its index straight into a DoubleArrayBuilder, appending at size. It also
 * wraps an existing array as a builder so that decoding can continue after its elements.
 */
package app.codec

import app.codec.o0_2
import app.codec.q0_2
import app.codec.q_2

class DoubleArraySerializer(serializer: fl.a_2) : q0_2(serializer) {
    override fun e(decoder: hl.a_2, index: Int, builder: Any?) {
        val doubles = builder as DoubleArrayBuilder
        val value = decoder.s(b, index)
        o0_2.c(doubles)
        doubles.buffer[doubles.size++] = value
    }

    override fun f(value: Any?): Any {
        val array = value as DoubleArray
        val builder = DoubleArrayBuilder()
        builder.buffer = array
        builder.size = array.size
        // b(10) only grows arrays shorter than 10, so a 3-element array gets 10 slots and a
        // 20-element one is kept as it is.
        builder.b(10)
        return builder
    }

    override fun i(): Any = DoubleArray(0)

    companion object {
        @JvmField
        val INSTANCE: DoubleArraySerializer = DoubleArraySerializer(q_2.a)
    }
}
