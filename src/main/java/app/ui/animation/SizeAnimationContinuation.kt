package app.ui.animation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.animation.c1_2
import app.ui.animation.z0_2

class SizeAnimationContinuation(val owner: z0_2, val size: Long, val state: c1_2) : suspend (uk.g0_2) -> Unit {
	/**
	 * This suspends until the animation call resumes the continuation, or returns directly if the
	 * call finishes without suspending.
	 */
	override suspend fun invoke(scope: uk.g0_2) {
		// Animates the owner towards the new size with the state's spec.
		suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
			v.c_2.c(owner.a, n3.l_2(size), state.B, null, continuation, 12)
		}
	}
}
