/*
 * Wraps a shared Ref.BooleanRef and a callback as a one-argument function over b_2, and sends each
 * call to one of two toggleChecked helpers.
 */
package com.selmeria.ui.switches

import kotlin.jvm.internal.Ref
import w1.b_2

class SwitchBodyLambda(
    @JvmField val booleanRef: Ref.BooleanRef,
    @JvmField val callback: Function0<*>,
    @JvmField val kind: Int
) : Function1<b_2, Any?> {

    // kind 0 serves Switch, any other value serves SwitchRow
    override fun invoke(p1: b_2): Any? {
        // Returns whatever the chosen helper returns.
        return when (kind) {
            0 -> `SwitchKt$Switch$2`.toggleChecked(booleanRef, callback, p1)
            else -> `SwitchRowKt$SwitchRow$2`.toggleChecked(booleanRef, callback, p1)
        }
    }
}
