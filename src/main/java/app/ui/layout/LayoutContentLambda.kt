/*
 * A Compose content lambda emits a layout node measured by LayoutMeasurePolicy, then composes
 * v0_2.j. It composes v0_2.k only when owner.a() is Cursor and focused is true. N gates the body,
 * and Q runs when it is skipped.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import app.ui.layout.a1_2
import app.ui.layout.o0_2
import app.ui.layout.v0_2

class LayoutContentLambda(
    @JvmField val state: w0.d1_2,
    @JvmField val owner: a1_2,
    @JvmField val focused: Boolean,
    @JvmField val measureBlock: (a3.m0_2) -> Unit,
    @JvmField val inputValue: f3.y_2,
    @JvmField val mapping: f3.r_2,
    @JvmField val density: n3.c_2,
    @JvmField val lineLimit: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawFlags: Any?): Any? {
        val composer = rawComposer as Composer
        val flags = (rawFlags as Number).toInt()
        val changed = (flags and 3) != 2
        val forced = flags and 1
        val composerImpl = composer as e1.u_2
        // The same flag rule applies as in other content lambdas: low bits equal to 2 mean changed
        // is false.
        if (composerImpl.N(forced, changed)) {
            val policy = LayoutMeasurePolicy(owner, measureBlock, inputValue, mapping, density, lineLimit)
            val companion = q1.o_2.a
            val hashCode = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val modifier = q1.a_2.c(composerImpl, companion)
            val factory = p2.j.b
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            e1.c_2.C(composerImpl, policy, p2.j.e)
            e1.c_2.C(composerImpl, localMap, p2.j.d)
            val setHash = p2.j.f
            if (composerImpl.S || composerImpl.K() != hashCode) {
                u.c_2.s(hashCode, composerImpl, hashCode, setHash)
            }
            e1.c_2.C(composerImpl, modifier, p2.j.c)
            composerImpl.p(true)
            val handleState = owner.a()
            val none = o0_2.None
            // All four conditions must hold: a handle state other than None, a non-null owner.c(),
            // that object's i() returning true, and focus.
            val regionVisible = handleState != none && owner.c() != null && owner.c()!!.i() && focused
            v0_2.j(state, regionVisible, composerImpl, 0)
            // owner.a() is read again here. The two branches use distinct W keys so the composer
            // can tell which one ran.
            if (owner.a() == o0_2.Cursor && focused) {
                composerImpl.W(-714666198)
                v0_2.k(state, composerImpl, 0)
                composerImpl.p(false)
            } else {
                composerImpl.W(-714589318)
                composerImpl.p(false)
            }
        } else {
            composerImpl.Q()
        }
        return Unit
    }
}
