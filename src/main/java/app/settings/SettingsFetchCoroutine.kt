/*
 * Runs a two-state suspending block that passes `owner`, `target` and itself as the continuation
 * to `k2_2.a`, then reports suspension to its caller.
 */
package app.settings

import a.a_2
import q2.k2_2
import app.settings.d_2
import app.settings.s_2
import uk.g0_2

/** Suspending block that hands [owner] and [target] to `k2_2.a`, which never returns normally. */
class SettingsFetchCoroutine(
    @JvmField val owner: s_2,
    @JvmField val target: d_2,
    completion: zj.c_2
) : bk.j(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance for each start, carrying the same `owner` and `target` but a new
     * continuation, so `label` starts again at 0.
     */
    override fun create(value: Any?, completion: zj.c_2): zj.c_2 {
        return SettingsFetchCoroutine(owner, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as g0_2, p2 as zj.c_2) as SettingsFetchCoroutine).invokeSuspend(Unit)
        return ak.a_2.COROUTINE_SUSPENDED
    }

    /**
     * `label` 0 is the first entry and 1 is the resumption. A resume runs `a_2.B` on the result
     * and then throws, so the block never completes with a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ak.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a_2.B(result)
            throw wj.i(0)
        }
        a_2.B(result)
        // `label` is set before calling `k2_2.a`, so a resumption enters the label-1 branch
        // instead of starting the call again.
        this.label = 1
        k2_2.a(owner, target, this)
        return suspended
    }
}
