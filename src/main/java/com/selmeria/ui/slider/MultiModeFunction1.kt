/*
 * Runs one of four callbacks chosen by kind, casting target, other and p1 to the types that branch
 * needs. Kind 0 forwards a g_2 to onRangeChange, and kind 1 prunes a j0_2 map on an a0_2 event.
 * Kind 2 measures with v0_2.l and hands a negated offset to b1_2.i, and any other kind hands a
 * clamped, negated position to b1_2.k. A kind paired with arguments of the wrong types fails with
 * ClassCastException.
 */
package com.selmeria.ui.slider

import e1.a0_2
import e1.a2_2
import androidx.compose.runtime.MutableState
import e1.i0_2
import e1.w_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import app.ui.layout.f2_2
import app.ui.layout.o2_2
import app.ui.layout.v0_2
import n2.b1_2
import n2.c1_2
import nk.g_2
import oe.l1_2
import s.j0_2
import x.b2_2
import z.j1_2

class `MultiModeFunction1`(val target: Any?, val index: Int, val kind: Int, val other: Any?) : Function1<Any?, Any?> {
    /**
     * Fixes kind at 2, matching the o_2 and c1_2 casts in that branch.
     */
    constructor(
        target: o2_2,
        other: c1_2,
        index: Int,
    ) : this(
        kind = 2,
        target = target,
        index = index,
        other = other,
    )

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val value = p1 as g_2
                onRangeChange(
                    (target as Function3<Any?, Any?, Any?, Any?>),
                    index,
                    other as MutableState,
                    value,
                )
            }
            1 -> {
                val event = p1 as w_2
                val disposable = target as a2_2
                // The sweep runs only when index equals disposable.e, the map equals disposable.f
                // and the event is an a0_2; otherwise the branch just returns Unit.
                if (disposable.e == index) {
                    val map = other as j0_2
                    if (map == disposable.f && event is a0_2) {
                        // Walks the occupied slots of the map and removes every entry whose token differs.
                        val metadata = map.a
                        // With fewer than two metadata words lastIndex is negative and nothing is
                        // scanned.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                // slots is a local copy, so map.g calls cannot change which bits
                                // this pass reads.
                                var slots = metadata[group]
                                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                    // Groups before lastIndex read 8 slots; at group == lastIndex,
                                    // 0.inv() ushr 31 is 1, giving 7 and ending the loop.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        if ((0xffL and slots) < 128L) {
                                            // Only bytes below 128 count as entries; group 2,
                                            // offset 3 is slot 19.
                                            val slot = (group shl 3) + offset
                                            val item = map.b[slot]
                                            // An entry whose c value differs from index goes to
                                            // l1_2.v. An i0_2 item also goes to disposable.g, and
                                            // to l1_2.w when event.i.b returns false. Only after
                                            // these calls does map.g remove the slot.
                                            val remove = map.c[slot] != index
                                            if (remove) {
                                                l1_2.v(event.i, item, disposable)
                                                if (item is i0_2) {
                                                    if (!event.i.b(item)) {
                                                        l1_2.w(event.v, item)
                                                    }
                                                    disposable.g?.k(item)
                                                }
                                            }
                                            if (remove) {
                                                map.g(slot)
                                            }
                                        }
                                        slots = slots shr 8
                                    }
                                    if (count != 8) break
                                }
                                if (group == lastIndex) break
                                group++
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                p1 as b1_2
                val content = target as o2_2
                val gap = content.b
                // A null result from content.d passes null to v0_2.l.
                val slot = content.d.invoke() as f2_2?
                val placeable = other as c1_2
                val measurement =
                    v0_2.l(
                        p1,
                        gap,
                        content.c,
                        slot?.a,
                        false,
                        placeable.a,
                    )
                val scope = content.a
                scope.a(
                    j1_2.Vertical,
                    measurement,
                    index,
                    placeable.b,
                )
                // The last argument is the rounded negation of scope.a.f(): 12.6 gives -13.
                b1_2.i(
                    p1,
                    placeable,
                    0,
                    Math.round(-scope.a.f()),
                )
                Unit
            }
            else -> {
                p1 as b1_2
                val state = target as b2_2
                // Position is clamped to 0..index before negation: 150 with index 100 gives width
                // -100 and height 0, or width 0 and height -100 when state.B is true.
                val positionCoerced =
                    state.A.a.f().coerceAtLeast(minimumValue = 0).coerceAtMost(
                        maximumValue = index,
                    )
                val h = -positionCoerced
                val reverseScroll =
                    state.B
                val width = if (reverseScroll) 0 else h
                val height = if (reverseScroll) h else 0
                // p1.a is true only for the duration of the b1_2.k call.
                p1.a = true
                b1_2.k(
                    p1,
                    other as c1_2,
                    width,
                    height,
                )
                p1.a = false
                Unit
            }
        }
}
