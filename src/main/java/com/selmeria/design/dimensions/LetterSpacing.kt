package com.selmeria.design.dimensions

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The em entries scale with font size, so small at 16sp is -8sp; none and regular stay fixed in
 * sp.
 */
object LetterSpacing {
    val none = 0.sp
    val xSmall = (-0.2).em
    val small = (-0.5).em
    val regular = (-1).sp
    val large = 1.5.em
}
