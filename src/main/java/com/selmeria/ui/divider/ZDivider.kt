/*
 * Draws a solid divider line: the thickness sets its cross-axis size, and the axis modifier fills
 * the parent along its length before the color is painted.
 */
package com.selmeria.ui.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

@Composable
fun ZDivider(
    modifier: Modifier = Modifier,
    axis: DividerAxis = DividerAxis.Horizontal,
    color: ZColor = ZColor.Background,
    thickness: Dp = 1.dp
) {
    // Unspecified leaves that side to the axis modifier, so Horizontal with 1dp gives a height of
    // 1dp and the full width.
    val width = if (axis == DividerAxis.Horizontal) Dp.Unspecified else thickness
    val height = if (axis == DividerAxis.Horizontal) thickness else Dp.Unspecified

    Spacer(
        modifier = modifier
            .size(width, height)
            .then(axis.modifier)
            .background(color.color, RectangleShape)
    )
}
