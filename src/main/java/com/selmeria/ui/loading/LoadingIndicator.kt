/*
 * Draws three round dots in a row that each pulse in size forever, staggered so the pulse appears
 * to travel across them. Each DotView holds its own scale state, which a coroutine started on
 * first composition drives back and forth between the max and min scales. LoadingIndicator only
 * sets each dot's start delay and passes the colour through.
 */
package com.selmeria.ui.loading

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import kotlinx.coroutines.delay

/**
 * Dot diameter in dp before scaling; the scale modifier shrinks only the drawn dot, so at 0.75 a
 * 16 dp dot draws at 12 dp while still taking 16 dp of layout.
 */
private const val defaultDotSize = 16
private const val minDotScale = 0.75f
private const val maxDotScale = 1.0f
/**
 * Milliseconds for one leg of the pulse; with Reverse repeat mode, one full shrink-and-grow cycle
 * takes 1000 ms.
 */
private const val animationDuration = 500

@Composable
private fun DotView(
    delayMillis: Long = 0,
    maxScale: Float = maxDotScale,
    minScale: Float = minDotScale,
    size: Dp = defaultDotSize.dp,
    color: Color = ZColor.Text.color
) {
    // manually animate the scale of the view
    var animatedSize by remember { mutableFloatStateOf(1f) }
    // Keyed on Unit, so the loop starts once and keeps running until the dot leaves composition;
    // later changes to delayMillis or the scales do not restart it.
    LaunchedEffect(Unit) {
        delay(delayMillis)
        animate(
            initialValue = maxScale,
            targetValue = minScale,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = animationDuration),
                repeatMode = RepeatMode.Reverse
            )
        ) { value, _ ->
            animatedSize = value
        }
    }

    val modifier = Modifier
        .size(size)
        .scale(animatedSize)

    Surface(
        modifier = modifier,
        color = color,
        shape = CircleShape
    ) {}
}

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = ZColor.Text.color
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.xSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DotView(color = color)
            // Offsets of 200 and 400 ms against a 1000 ms cycle keep the three dots out of phase,
            // so they never all peak at the same time.
            DotView(delayMillis = 200, color = color)
            DotView(delayMillis = 400, color = color)
        }
    }
}
