package com.selmeria.fees.breakdown

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Generates the shape of a right half-circle for drawing buttons
 *
 * @constructor Creates an Outline to draw a right half-circle shape in the X/Y canvas
 */
internal class RightArcShape : Shape {

    /**
     * Draws the actual Outline shape using the given path. The Path begins at the top-left
     * corner of the X/Y canvas, draws an arc around the right side and finishes at the bottom-left corner
     *
     * @param size the bounds that the outline will be drawn in.
     * @param layoutDirection the [LayoutDirection] to draw the outline. This can be ignored for
     * generic Outlines that aren't sensitive to [LayoutDirection].
     * @param density the [Density] of the screen to draw the outline.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val width = size.width
        val height = size.height

        val path = Path().apply {
            moveTo(
                x = 0.0f,
                y = 0.0f,
            )

            lineTo(
                x = width,
                y = 0.0f,
            )

            // The arc's bounds are a height-by-height square at the right edge. The arc starts at
            // that square's top centre and sweeps clockwise through the right point. With
            // forceMoveTo false, the path first runs from (width, 0) back to the arc start. For
            // 40x25: the square spans x 15..40, and the arc goes from (27.5, 0) through (40, 12.5)
            // to (27.5, 25).
            arcTo(
                rect = Rect(
                    left = width - height,
                    top = 0.0f,
                    right = width,
                    bottom = height,
                ),
                startAngleDegrees = -90.0f,
                sweepAngleDegrees = 180.0f,
                forceMoveTo = false,
            )

            // This is the bottom edge back to the left side; filling closes the path up the left
            // edge.
            lineTo(
                x = 0.0f,
                y = height,
            )
        }
        return Outline.Generic(path = path)
    }
}
