/*
 * Fixed sp text sizes, from 10 at the smallest to 24 at the largest.
 */
package com.selmeria.design.typography

import androidx.compose.ui.unit.sp

object FontSize {
    val tiny = 10.sp
    val mini = 12.sp
    val small = 14.sp
    val regular = 16.sp
    val large = 18.sp
    val xLarge = 20.sp
    val xxLarge = 24.sp
}
