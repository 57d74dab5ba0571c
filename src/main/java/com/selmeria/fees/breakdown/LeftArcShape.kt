package com.selmeria.fees.breakdown

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Generates the shape of a left half-circle for drawing buttons
 *
 * @constructor Creates an Outline to draw a left half-circle shape in the X/Y canvas
 */
internal class LeftArcShape : Shape {

    /**
     * Draws the actual Outline shape using the given path. The Path starts at the top-right
     * corner of the X/Y canvas, arcs around the left side and ends at the bottom-right corner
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
            moveTo(x = width, y = 0.0f)

            lineTo(
                x = width,
                y = 0.0f,
            )

            // The arc's bounds are a height-by-height square at the left edge, giving a radius of
            // height/2. The sweep starts at the square's top centre and runs counterclockwise
            // through the left point to the bottom centre. With forceMoveTo false, a straight top
            // edge joins the arc. For 40x25: edge to (12.5, 0), arc through (0, 12.5) to (12.5,
            // 25).
            arcTo(
                rect = Rect(
                    left = 0.0f,
                    top = 0.0f,
                    right = height,
                    bottom = height,
                ),
                startAngleDegrees = -90.0f,
                sweepAngleDegrees = -180.0f,
                forceMoveTo = false,
            )

            // This is the bottom edge back to the right side; filling closes the path up the right
            // edge.
            lineTo(
                x = width,
                y = height,
            )
        }
        return Outline.Generic(path = path)
    }
}
