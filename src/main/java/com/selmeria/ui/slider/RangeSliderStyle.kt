/*
 * Bundles slider track and thumb sizes, a disabled opacity and four colors. Both composable
 * default getters build a new instance from ZColor values on every read, so they can only be read
 * inside composition. opaque returns a copy with one alpha applied to every color.
 */
package com.selmeria.ui.slider

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

data class RangeSliderStyle(
    val trackHeight: Dp,
    val thumbBorderWidth: Dp,
    val thumbDiameter: Dp,
    val disabledOpacity: Float = 0.5f,
    val colors: Colors,
) {

    data class Colors(
        val activeTrack: Color,
        val inactiveTrack: Color,
        val thumbBackground: Color,
        val thumbBorder: Color,
    ) {
        companion object {
            @get:Composable
            val default get() = Colors(
                activeTrack = ZColor.Primary.color,
                inactiveTrack = ZColor.BackgroundMedium.color,
                thumbBackground = ZColor.BackgroundLightest.color,
                thumbBorder = ZColor.Primary.color,
            )
        }

        /**
         * Alpha is replaced, not multiplied: a color at alpha 0.8 passed through opaque(0.5f) ends
         * at 0.5.
         */
        fun opaque(alpha: Float) = copy(
            activeTrack = activeTrack.copy(alpha = alpha),
            inactiveTrack = inactiveTrack.copy(alpha = alpha),
            thumbBackground = thumbBackground.copy(alpha = alpha),
            thumbBorder = thumbBorder.copy(alpha = alpha),
        )
    }

    companion object {
        val default @Composable get() =
            RangeSliderStyle(
                trackHeight = 2.dp,
                thumbBorderWidth = 2.dp,
                thumbDiameter = 40.dp,
                colors = Colors.default,
            )
    }
}
