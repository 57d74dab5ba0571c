package com.selmeria.ui.animation

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * Animate a rotation of content around the Z axis.
 *
 * @param rotated When `true`, the content will animate to being rotated by 180 degrees. Otherwise, the
 * content will be drawn without rotation.
 * @param content Content to animate, rotating in place
 */
@Composable
fun AnimatedRotation(rotated: Boolean, content: @Composable () -> Unit) {
    // True targets 180f and false targets 0f, so toggling animates through the degrees overload.
    AnimatedRotation(
        degrees = if (rotated) 180f else 0f,
        content = content
    )
}

/**
 * Animate a rotation of content around the Z axis.
 *
 * @param degrees Defines the angle of rotation.
 * @param content Content to animate, rotating in place
 */
@Composable
fun AnimatedRotation(degrees: Float, content: @Composable () -> Unit) {
    // A new degrees value retargets the transition and animates from the current angle instead of
    // jumping.
    val transition = updateTransition(
        targetState = degrees,
        label = "AnimatedRotationUpdate"
    )

    // Each change animates over AnimationDuration.Fast, 200 ms.
    val rotatingDegrees by transition.animateFloat(
        transitionSpec = { tween(durationMillis = AnimationDuration.Fast) },
    ) { it }

    // Rotation applies at draw time only, so the layout size stays unrotated.
    Box(modifier = Modifier.rotate(rotatingDegrees)) {
        content()
    }
}
