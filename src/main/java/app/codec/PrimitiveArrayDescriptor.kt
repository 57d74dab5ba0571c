/*
 * Names the descriptor by appending Array to the primitive's a() name, so Double becomes
 * DoubleArray.
 */
package app.codec

import app.codec.d0_2

class PrimitiveArrayDescriptor(primitive: gl.f_2) : d0_2(primitive) {
    @JvmField
    val arrayName: String = "${primitive.a()}Array"

    override fun a(): String = arrayName
}
