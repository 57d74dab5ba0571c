/*
 * Holder of a size function, an alignment and an animation spec, compared by value. equals
 * compares the three fields, so size matches only when the two lambdas are equal. hashCode folds
 * the fields with the multiplier 31 and adds true.hashCode(), matching the fixed clip=true shown
 * by toString.
 */
package app.ui.animation

class ChangeSize(val size: (Long) -> Long, val alignment: q1.f_2, val animationSpec: v.y_2) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ChangeSize) return false
		return alignment == other.alignment && size == other.size && animationSpec == other.animationSpec
	}

	override fun hashCode(): Int {
		var result = alignment.hashCode() * 31
		result = (size.hashCode() + result) * 31
		result = (animationSpec.hashCode() + result) * 31
		// Clipping is always enabled.
		return true.hashCode() + result
	}

	override fun toString() = "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=true)"
}
