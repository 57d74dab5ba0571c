/*
 * Holds the colors, sizes and text style for drawing a switch row, with two preset instances. Both
 * presets are getters marked @Composable because they call fontStyle, so they can only be read
 * from composable code, and each read builds a new instance. The presets share every size and the
 * text style and differ only in their colors.
 */
package com.selmeria.ui.switch_

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * Being a data class, a preset can be varied with copy() and compared by value.
 */
data class SwitchRowStyle(
    val activeColor: ZColor,
    val inactiveColor: ZColor,
    val width: Dp,
    val height: Dp,
    val thumbDiameter: Dp,
    val thumbColor: ZColor,
    val thumbBorderWidth: Dp,
    val thumbBorderColor: ZColor,
    val trackCornerRadius: Dp,
    val textFontStyle: TextStyle,
    val textColor: ZColor,
) {
    companion object {
        /**
         * Takes its colors from ZColorLegacy; the thumb border is Transparent, so its 1.dp width
         * shows no visible edge.
         */
        val z3: SwitchRowStyle
            @Composable get() = SwitchRowStyle(
                activeColor = ZColorLegacy.Action.Label,
                inactiveColor = ZColorLegacy.Background.Background3,
                width = 48.dp,
                height = 30.dp,
                thumbDiameter = 24.dp,
                thumbColor = ZColorLegacy.Background.Background1,
                thumbBorderWidth = 1.dp,
                thumbBorderColor = ZColor.Transparent,
                trackCornerRadius = 100.dp,
                textFontStyle = fontStyle(ZFontStyle.Body.Med14),
                textColor = ZColorLegacy.Foreground.Foreground1,
            )

        /**
         * Takes its colors from ZColor; ShadowDark gives the thumb a visible 1.dp border.
         */
        val z4: SwitchRowStyle
            @Composable get() = SwitchRowStyle(
                activeColor = ZColor.Primary,
                inactiveColor = ZColor.Background,
                width = 48.dp,
                height = 30.dp,
                thumbDiameter = 24.dp,
                thumbColor = ZColor.BackgroundLightest,
                thumbBorderWidth = 1.dp,
                thumbBorderColor = ZColor.ShadowDark,
                trackCornerRadius = 100.dp,
                textFontStyle = fontStyle(ZFontStyle.Body.Med14),
                textColor = ZColor.TextLight,
            )
    }
}
