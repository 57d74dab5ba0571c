/*
 * Decodes the element at each index with elementSerializer and hands it, together with the
 * builder, to the subclass's storeElement.
 */
package app.codec

import app.codec.a_2

abstract class BuilderSerializer(@JvmField val elementSerializer: fl.a_2) : a_2() {

    abstract fun storeElement(index: Int, builder: Any?, element: Any?)

    override fun e(decoder: hl.a_2, index: Int, builder: Any?) {
        storeElement(index, builder, decoder.q(descriptor, index, elementSerializer, null))
    }
}
