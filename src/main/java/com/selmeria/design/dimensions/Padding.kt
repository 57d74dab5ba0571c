/*
 * Spacing steps in dp: 2 to 8 by twos, 12 to 24 by fours, then 32 and 40.
 */
package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

/**
 * Spacing scale, smallest to largest.
 */
object Padding {
    val xTiny = 2.dp
    val tiny = 4.dp
    val xSmall = 6.dp
    val small = 8.dp
    val regular = 12.dp
    val medium = 16.dp
    val large = 20.dp
    val xLarge = 24.dp
    val xxLarge = 32.dp
    val xxxLarge = 40.dp
}
