package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

/**
 * Heights of tappable rows and buttons.
 */
object Height {
    val regular = 48.dp
    val large = 56.dp
}
