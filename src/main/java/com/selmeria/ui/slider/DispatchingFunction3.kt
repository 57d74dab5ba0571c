/*
 * Kind 0 sends two ints and a g_2 to ignoreRangeChange; any other kind builds b_2 with p2 first,
 * then p1 and p3.
 */
package com.selmeria.ui.slider

import app.eventstore.b_2
import kotlin.jvm.functions.Function3
import nk.g_2

class DispatchingFunction3(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> ignoreRangeChange(p1 as Int, p2 as Int, p3 as g_2)
            else -> b_2(p2 as String, p1 as Long, p3 as Long)
        }
}
