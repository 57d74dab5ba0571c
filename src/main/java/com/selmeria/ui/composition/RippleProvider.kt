/*
 * Wraps content in a ripple configuration whose color comes from the caller or the current content
 * color, and picks the ripple opacities by whether that color is light or dark.
 */
package com.selmeria.ui.composition

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Provides a [RippleConfiguration] to [content] with color [color] and alpha configuration based
 * on color luminance.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RippleProvider(
    color: Color = LocalContentColor.current,
    content: @Composable () -> Unit
) = CompositionLocalProvider(LocalRippleConfiguration provides getRippleConfiguration(color), content)

@OptIn(ExperimentalMaterial3Api::class)
private fun getRippleConfiguration(color: Color): RippleConfiguration {
    // Luminance runs from 0 to 1, so white (1.0) gets the stronger alphas, while black (0.0) or a
    // color at exactly 0.5 gets the weaker ones.
    val rippleAlpha = if (color.luminance() > .5f) HighContrastRippleAlpha else LowContrastRippleAlpha
    return RippleConfiguration(color, rippleAlpha)
}

/**
 * Alphas in dragged, focused, hovered, pressed order; each one is double its low-contrast value.
 */
private val HighContrastRippleAlpha = RippleAlpha(
    .16f,
    .24f,
    .08f,
    .24f
)

private val LowContrastRippleAlpha = RippleAlpha(
    .08f,
    .12f,
    .04f,
    .12f
)
