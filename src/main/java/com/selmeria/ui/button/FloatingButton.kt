/*
 * Shows an image centered in a fixed-size clickable circle with a shadow; the caller can override
 * its size, elevation, background color and icon tint.
 */
package com.selmeria.ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Elevation
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

@Composable
fun FloatingButton(
    modifier: Modifier = Modifier,
    image: ZImage,
    size: Dp = 32.dp,
    elevation: Dp = Elevation.regular,
    color: Color = ZColor.BackgroundLightest.getColor(),
    iconTint: Color? = null,
    onClick: () -> Unit,
) {
    // Passing onClick to Surface makes the whole circle the touch target, and contentColor is
    // Unspecified rather than a color derived from the background.
    Surface(
        modifier = modifier.size(size),
        shape = CircleShape,
        color = color,
        contentColor = Color.Unspecified,
        shadowElevation = elevation,
        onClick = onClick,
        content = {
            Box(contentAlignment = Alignment.Center) {
                // The icon stays centered at any size.
                ZIcon(
                    image = image,
                    tint = iconTint
                )
            }
        }
    )
}
