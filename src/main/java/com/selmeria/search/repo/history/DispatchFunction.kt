/*
 * Packs several one-argument callbacks into one class, with the int kind choosing the body. Each
 * body casts both the argument and the captured object to the types it expects, so a mismatched
 * pairing fails with ClassCastException at invoke time.
 */
package com.selmeria.search.repo.history

import e1.i3_2
import app.ui.layout.a1_2
import nk.m_2
import v7.j
import z1.e_2
import zj.c_2

/**
 * Single-argument function that runs one of several bodies, selected by [kind],
 * using the captured object and long value.
 */
class DispatchFunction : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?
    val capturedLong: Long

    constructor(kind: Int, capturedLong: Long, captured: Any?) {
        this.kind = kind
        this.captured = captured
        this.capturedLong = capturedLong
    }

    /**
     * Always sets kind 3, which the when below handles in its else branch.
     */
    constructor(capturedLong: Long, captured: i3_2) {
        this.kind = 3
        this.capturedLong = capturedLong
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = arg as c_2<Any?>
                // Forwards the captured DAO, the long and the argument as a continuation,
                // returning the helper's result unchanged.
                return RentableHistoryDao_Impl.upsertBuildingInTransaction(
                    captured as RentableHistoryDao_Impl,
                    capturedLong,
                    continuation
                )
            }
            1 -> {
                val statement = arg as j
                val sessionId = captured as String
                // Passes the captured string with index 0 and the long with index 1 to the
                // argument.
                statement.a(0, sessionId)
                statement.b(1, capturedLong)
                return Unit
            }
            2 -> {
                val scope = arg as e_2
                val state = captured as a1_2
                // The call runs only when either flag held by the captured state is true;
                // otherwise nothing happens.
                if ((state.s.value as Boolean) || (state.t.value as Boolean)) {
                    e_2.j0(0.0f, 126, capturedLong, 0L, scope)
                }
                return Unit
            }
            else -> {
                val scope = arg as e_2
                e_2.j0(
                    m_2.b(((captured as i3_2).value as Number).toFloat(), 0.0f, 1.0f),
                    118,
                    capturedLong,
                    0L,
                    scope
                )
                return Unit
            }
        }
    }
}
