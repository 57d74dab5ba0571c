/*
 * Placement lambda that places wrappedLayoutModifierNode at an offset inside a box of
 * estimatedMeasureWidth by estimatedFinalHeight. Both sizes are packed as width in the high 32
 * bits and height in the low 32 bits of a Long. The x offset is 0 in Ltr and the full width
 * difference otherwise. For example, a target width of 100 and a content width of 60 give centerX
 * 20, so x is 0 in Ltr and 40 otherwise.
 */
package app.ui.animation

class CenterOffsetLambda(val owner: u.c1_2, val size: Long, val estimatedMeasureWidth: Int, val estimatedFinalHeight: Int, val measureScope: n2.s0_2, val wrappedLayoutModifierNode: n2.c1_2) : (n2.b1_2) -> Unit {
	override fun invoke(placementScope: n2.b1_2) {
		val targetSize = estimatedMeasureWidth.toLong() shl 32 or (estimatedFinalHeight.toLong() and 0xffffffffL)
		val layoutDirection = measureScope.layoutDirection
		val centerX = ((targetSize shr 32).toInt() - (size shr 32).toInt()) / 2.0f
		val centerY = ((targetSize and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()) / 2.0f
		// Aligns the content to the start of the top edge.
		val horizontalBias = if (layoutDirection == n3.m_2.Ltr) -1.0f else -1 * -1.0f
		// The factor (1f + -1.0f) is zero, so the vertical offset is always 0 whatever centerY is.
		val verticalOffset = (1f + -1.0f) * centerY
		val x = Math.round((horizontalBias + 1f) * centerX)
		// Packed the same way as the sizes: x in the high 32 bits and y in the low 32 bits.
		val offset = (Math.round(verticalOffset).toLong() and 0xffffffffL) or (x.toLong() shl 32)
		n2.b1_2.h(placementScope, wrappedLayoutModifierNode, offset)
	}
}
