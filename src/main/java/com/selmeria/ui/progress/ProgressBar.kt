/*
 * Draws a horizontal bar whose filled width animates toward the given progress fraction, taking
 * height, fill color, alignment and duration from a ProgressBarStyle. An outer full-width box sets
 * the track height and where the fill sits, and an inner box fills the animated fraction of that
 * width.
 */
package com.selmeria.ui.progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun ZProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    style: ProgressBarStyle = ProgressBarStyle.selmeria
) {
    // Out-of-range input is clamped first, so 1.4 fills the whole width and -0.2 shows nothing.
    val clamped = progress.coerceIn(0f, 1f)
    // Each new value animates from the currently shown fraction over animationDuration
    // milliseconds.
    val percent by animateFloatAsState(clamped, tween(style.animationDuration), label = "fraction")
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(style.height),
        contentAlignment = style.alignment
    ) {
        Box(
            modifier = Modifier
                .background(style.color.getColor(), RectangleShape)
                .fillMaxWidth(percent)
                .height(style.height)
        )
    }
}
