/*
 * Reads a value through the decoder's d() under a descriptor named kotlin.Char.
 */
package app.codec

import app.codec.r0_2

object CharSerializer : fl.a_2 {
    override val descriptor: gl.f_2 = r0_2("kotlin.Char", gl.d_2.d)
    override fun a(decoder: hl.b_2): Any = decoder.d()
}
