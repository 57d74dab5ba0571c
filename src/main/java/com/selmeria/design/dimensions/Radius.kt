package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

/**
 * Corner radii, smallest to largest.
 */
object Radius {
    val tiny = 2.dp
    val xSmall = 4.dp
    val small = 6.dp
    val regular = 8.dp
    val large = 12.dp
    val xLarge = 16.dp
}
