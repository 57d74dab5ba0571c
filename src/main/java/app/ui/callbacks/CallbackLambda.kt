/*
 * A single-argument callback on a PaintScope whose kind selects its behaviour: kind 0 does
 * nothing, and every other kind draws one fill through PaintScope.drawFill.
 */
package app.ui.callbacks

import canvas.ColorUtils
import kotlin.jvm.internal.Lambda
import paint.PaintScope

class CallbackLambda(
	arity: Int,
	@JvmField val kind: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
	override fun invoke(obj: Any?): Any? {
		return when (kind) {
			0 -> {
				val scope = obj as PaintScope
				Unit // NOOP
			}
			else -> {
				val scope = obj as PaintScope
				PaintScope.drawFill(0.0f, 126, ColorUtils.DEFAULT_COLOR, 0L, scope)
				Unit
			}
		}
	}

	/**
	 * Shared instances, both of arity 1, one for each of the two behaviours.
	 */
	companion object {
		@JvmField
		val NOOP = CallbackLambda(1, 0)
		@JvmField
		val DEFAULT_ACTION = CallbackLambda(1, 1)
	}
}
