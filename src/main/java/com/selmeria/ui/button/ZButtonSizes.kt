/*
 * Pairs a button height with a font size that defaults to Regular; of the three presets, only
 * Shorter uses Small text.
 */
package com.selmeria.ui.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ZButtonSizes(
    val height: Dp,
    val font: FontSize = FontSize.Regular
) {
    enum class FontSize {
        Small,
        Regular,
    }

    companion object {
        val Short = ZButtonSizes(height = 40.dp)
        val Shorter = ZButtonSizes(height = 32.dp, font = FontSize.Small)
        val Tall = ZButtonSizes(height = 48.dp)
    }
}
