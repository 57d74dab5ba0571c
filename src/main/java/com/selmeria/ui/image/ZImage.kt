package com.selmeria.ui.image

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Render a [ZImage] to the composition tree.
 *
 * @param image the [ZImage] to display
 * @param modifier Optional [Modifier] for this element.
 * @param tint Tint to be applied to painter. If null, the [ZImage.defaultTint] value will be used.
 */
@Composable
fun ZIcon(
    image: ZImage,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    // An explicit tint wins, then the image's default tint. Color.Unspecified makes Icon draw the
    // painter untinted.
    Icon(
        painter = image.getPainter(),
        contentDescription = image.getDescription(),
        modifier = modifier.size(image.size.value),
        tint = tint ?: image.defaultTint?.color ?: Color.Unspecified,
    )
}
