/*
 * Holds the colors, sizes and text style for a switch row, and offers two composable presets that
 * fill every field. Both presets share a 48 by 30 dp track, a 24 dp thumb with a 1 dp border, a
 * 100 dp corner radius and the Med14 body font. They differ only in their color tokens.
 */
package com.selmeria.ui.switches

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * As a data class, a preset can be changed with copy while keeping the other fields.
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
    val textColor: ZColor) {

    companion object {

        /**
         * Must be called from composition. Uses legacy color tokens, so the 1 dp thumb border is
         * transparent.
         */
        @Composable
        fun getZ3(): SwitchRowStyle {
            // The 100 dp corner radius is well over half the 30 dp height.
            return SwitchRowStyle(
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
                textColor = ZColorLegacy.Foreground.Foreground1
            )
        }

        /**
         * Must be called from composition. Uses current color tokens, with a ShadowDark thumb
         * border.
         */
        @Composable
        fun getZ4(): SwitchRowStyle {
            return SwitchRowStyle(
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
                textColor = ZColor.TextLight
            )
        }
    }
}
