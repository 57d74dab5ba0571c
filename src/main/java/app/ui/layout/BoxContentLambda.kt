/*
 * A Compose content lambda either emits a layout node around e_2.b when size holds a value, or
 * calls e_2.b directly with the modifier. The composer's N decides whether the body runs at all.
 * When it does not, Q is called instead.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.layout.e_2

class BoxContentLambda(
    @JvmField val size: Long,
    @JvmField val modifier: Modifier
) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawFlags: Any?): Any? {
        val composer = rawComposer as Composer
        val flags = (rawFlags as Number).toInt()
        // changed is false only when the low two flag bits are exactly 2, for example flags 2 or
        // 6. Flags 3 gives true.
        val changed = (flags and 3) != 2
        val forced = flags and 1
        val composerImpl = composer as e1.u_2
        if (composerImpl.N(forced, changed)) {
            // both packed float halves are NaN when no size is given
            if (size != 9205357640488583168L) {
                composerImpl.W(-1244013944)
                val width = n3.h_2.b(size)
                val height = n3.h_2.a(size)
                val padded = androidx.compose.foundation.layout.c_2.f(modifier, width, height, 0.0f, 0.0f, 12)
                val measurePolicy = d0.k_2.d(q1.c_2.b, false)
                val hashCode = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = q1.a_2.c(composerImpl, padded)
                val factory = p2.j.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                e1.c_2.C(composerImpl, measurePolicy, p2.j.e)
                e1.c_2.C(composerImpl, localMap, p2.j.d)
                val setHash = p2.j.f
                // The hash is written whenever S is set, or when K() no longer matches the current
                // composite key hash.
                if (composerImpl.S || composerImpl.K() != hashCode) {
                    u.c_2.s(hashCode, composerImpl, hashCode, setHash)
                }
                e1.c_2.C(composerImpl, materialized, p2.j.c)
                e_2.b(null, 0, composerImpl, 1)
                composerImpl.p(true)
                // Each branch opens a group with its own W key and closes it with p(false), so
                // both paths leave the groups balanced.
                composerImpl.p(false)
            } else {
                composerImpl.W(-1243644858)
                e_2.b(modifier, 0, composerImpl, 0)
                composerImpl.p(false)
            }
        } else {
            composerImpl.Q()
        }
        return Unit
    }
}
