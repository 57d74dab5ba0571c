/*
 * Composable body for one child of a transition. It reads composer slots in a fixed order with
 * K(). An empty slot, marked by e1.o_2.a, or a changed input rebuilds the value and stores it with
 * h0. The results are the transform, the exit, the marker, the layout modifier, the key function
 * and the size function, which all go to androidx.compose.animation.b_2.a with the body built from
 * contentLambda. The K() and h0 calls must keep the same order on every run.
 */
package app.ui.animation

import androidx.compose.runtime.Composer
import app.ui.animation.c0_2
import app.ui.animation.l_2
import app.ui.animation.q_2
import app.ui.animation.s0_2

class TransitionContentLambda(val transition: v.p1_2, val targetState: Any?, val content: (Any?) -> Any?, val initialState: q_2, val stateSource: o1.r_2, val contentLambda: m1.c_2) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changedFlags: Int) {
		// N receives bit 0 of changedFlags and whether the low two bits differ from 2. When it
		// returns false, the body is skipped through Q().
		val shouldRun = (changedFlags and 3) != 2
		val forced = changedFlags and 1
		val composerImpl = composer as e1.u_2
		if (composerImpl.N(forced, shouldRun)) {
			var transformSlot = composerImpl.K()
			val empty = e1.o_2.a
			if (transformSlot === empty) {
				transformSlot = content(initialState) as c0_2
				composerImpl.h0(transformSlot)
			}
			val transform = transformSlot as c0_2
			val currentTarget = transition.f().e()
			// g records whether this child is the transition's current target and reports a
			// change, which forces the exit slot to be rebuilt.
			val targetChanged = composerImpl.g(currentTarget == targetState)
			var exitSlot = composerImpl.K()
			if (targetChanged || exitSlot === empty) {
				// The current target gets s0_2.a as its exit. Any other child uses the b of a
				// freshly built transform.
				exitSlot = if (transition.f().e() == targetState) s0_2.a else (content(initialState) as c0_2).b
				composerImpl.h0(exitSlot)
			}
			val exit = exitSlot as s0_2
			var markerSlot = composerImpl.K()
			val visibleState = transition.d
			if (markerSlot === empty) {
				markerSlot = l_2(targetState == visibleState.value)
				composerImpl.h0(markerSlot)
			}
			val marker = markerSlot as l_2
			val enter = transform.a
			// A new transform instance rebuilds the layout function that dl.d_2 wraps around it.
			val transformChanged = composerImpl.h(transform)
			var layoutSlot = composerImpl.K()
			if (transformChanged || layoutSlot === empty) {
				layoutSlot = dl.d_2(transform, 2)
				composerImpl.h0(layoutSlot)
			}
			@Suppress("UNCHECKED_CAST")
			val modifier = androidx.compose.ui.layout.a_2.b(layoutSlot as Function3<Any?, Any?, Any?, Any?>)
			val isTarget = targetState == visibleState.value
			marker.a.value = isTarget
			val markedModifier = modifier.c(marker)
			val keyChanged = composerImpl.h(targetState)
			var keySlot = composerImpl.K()
			if (keyChanged || keySlot === empty) {
				keySlot = t3.h_2(targetState, 1)
				composerImpl.h0(keySlot)
			}
			@Suppress("UNCHECKED_CAST")
			val key = keySlot as (Any?) -> Any?
			val exitChanged = composerImpl.f(exit)
			var sizeSlot = composerImpl.K()
			if (exitChanged || sizeSlot === empty) {
				// The size function depends only on exit, so it is rebuilt only when f reports
				// that exit changed.
				sizeSlot = b1.i0_2(exit, 9)
				composerImpl.h0(sizeSlot)
			}
			@Suppress("UNCHECKED_CAST")
			val sizeFunction = sizeSlot as Function2<Any?, Any?, Any?>
			val body = m1.h_2.d(-143346359, b1.x2_2(1, stateSource, targetState, initialState, contentLambda), composerImpl)
			androidx.compose.animation.b_2.a(transition, key, markedModifier, enter, exit, sizeFunction, body, composerImpl, 12582912)
		} else {
			composerImpl.Q()
		}
	}
}
