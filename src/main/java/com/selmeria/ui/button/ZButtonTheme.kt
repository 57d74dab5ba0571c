/*
 * Defines a button look as one value holding Material3 button colors, a ripple color, a dark-theme
 * flag, a two-step font weight and an optional elevation. The companion exposes four presets
 * (primary, primaryDark, secondary, tertiary), each built on read from ZColor values resolved with
 * getColor(). Every preset derives its disabled container and content colors from its enabled ones
 * at half alpha, so enabled and disabled states share one hue. None of the four sets elevation,
 * and all four leave isDarkThemeSupported false.
 */
package com.selmeria.ui.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import com.selmeria.design.color.ZColor

/**
 * A null elevation is the default, and all presets keep it, so callers that want a shadow must
 * pass one through the constructor or copy().
 */
data class ZButtonTheme(
    val colors: ButtonColors,
    val ripple: ZColor,
    val isDarkThemeSupported: Boolean,
    val fontWeight: FontWeight,
    val elevation: ButtonElevation? = null,
) {

    companion object {

        /**
         * Secondary-colored button with lightest background-colored text.
         */
        val primary: ZButtonTheme
            @Composable
            get() = ZButtonTheme(
                colors = ButtonDefaults.buttonColors(
                    containerColor = ZColor.Secondary.getColor(),
                    contentColor = ZColor.BackgroundLightest.getColor(),
                    disabledContainerColor = ZColor.Secondary.getColor().copy(alpha = 0.5f),
                    disabledContentColor = ZColor.BackgroundLightest.getColor().copy(alpha = 0.5f),
                ),
                ripple = ZColor.Ripple.OnPrimary,
                isDarkThemeSupported = false,
                fontWeight = FontWeight.Bold,
            )

        /**
         * Primary dark button with lightest background-colored text
         */
        val primaryDark: ZButtonTheme
            /**
             * Shares OnPrimary ripple and Bold weight with primary; only the container color
             * differs.
             */
            @Composable
            get() = ZButtonTheme(
                colors = ButtonDefaults.buttonColors(
                    containerColor = ZColor.PrimaryDark.getColor(),
                    contentColor = ZColor.BackgroundLightest.getColor(),
                    disabledContainerColor = ZColor.PrimaryDark.getColor().copy(alpha = 0.5f),
                    disabledContentColor = ZColor.BackgroundLightest.getColor().copy(alpha = 0.5f),
                ),
                ripple = ZColor.Ripple.OnPrimary,
                isDarkThemeSupported = false,
                fontWeight = FontWeight.Bold,
            )

        /**
         * Light background button with text-colored content
         */
        val secondary: ZButtonTheme
            /**
             * The light presets switch to the Text color for content, their own ripple color and
             * the Med weight.
             */
            @Composable
            get() = ZButtonTheme(
                colors = ButtonDefaults.buttonColors(
                    containerColor = ZColor.BackgroundLight.getColor(),
                    contentColor = ZColor.Text.getColor(),
                    disabledContainerColor = ZColor.BackgroundLight.getColor().copy(alpha = 0.5f),
                    disabledContentColor = ZColor.Text.getColor().copy(alpha = 0.5f),
                ),
                ripple = ZColor.Ripple.OnSecondary,
                isDarkThemeSupported = false,
                fontWeight = FontWeight.Med,
            )

        /**
         * Background-colored button with text-colored content
         */
        val tertiary: ZButtonTheme
            @Composable
            get() = ZButtonTheme(
                colors = ButtonDefaults.buttonColors(
                    containerColor = ZColor.Background.getColor(),
                    contentColor = ZColor.Text.getColor(),
                    disabledContainerColor = ZColor.Background.getColor().copy(alpha = 0.5f),
                    disabledContentColor = ZColor.Text.getColor().copy(alpha = 0.5f),
                ),
                ripple = ZColor.Ripple.OnTertiary,
                isDarkThemeSupported = false,
                fontWeight = FontWeight.Med,
            )
    }

    /**
     * This is the library's own two-value enum, not Compose's FontWeight; Bold is used by the two
     * dark-filled presets and Med by the two light ones.
     */
    enum class FontWeight {
        Bold,
        Med,
    }
}
