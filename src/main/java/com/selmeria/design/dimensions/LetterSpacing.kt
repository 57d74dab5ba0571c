package com.selmeria.design.dimensions

import androidx.compose.ui.unit.sp

/**
 * All entries are fixed in sp and do not scale with font size.
 */
object LetterSpacing {
    val none = 0.sp
    val xSmall = (-0.2).sp
    val small = (-0.5).sp
    val regular = (-1).sp
    val large = 1.5.sp
}
