/*
 * Maps a fixed set of named color tokens to Compose Color values. Each token is a singleton
 * subclass of one sealed class and resolves its color through a composable getColor, so a token
 * can be stored or passed around anywhere but turned into a Color only during composition. Most
 * tokens forward to one field of RawColors. The nested Ripple group shares a single override that
 * picks a translucent color per token, and for Default also by the system dark theme. The color
 * property is a shorthand that goes through the same getColor call.
 */
package com.selmeria.design.color

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Because the class is sealed and getColor is abstract, any new token must either override
 * getColor itself or extend Ripple, which supplies the override for its members.
 */
sealed class ZColor {

    /**
     * From Primary through GreenHighlighted, each object returns exactly one RawColors field with
     * no branching of its own. Being a data object gives each token an equals by identity and a
     * toString that is just its name.
     */
    data object Primary: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.primary
        }
    }

    data object PrimaryDark: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.primaryDark
        }
    }

    data object Secondary: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.secondary
        }
    }

    data object SecondaryHighlighted: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.secondaryHighlighted
        }
    }

    data object SecondaryDark: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.secondaryDark
        }
    }

    data object Accent: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.accent
        }
    }

    data object Red: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.red
        }
    }

    data object Purple: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.purple
        }
    }

    data object PurpleLight: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.purpleLight
        }
    }

    data object Neutral: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.neutral
        }
    }

    data object NeutralDark: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.neutralDark
        }
    }

    data object NeutralLight: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.neutralLight
        }
    }

    data object NeutralLightest: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.neutralLightest
        }
    }

    data object Background: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.background
        }
    }

    data object BackgroundDark: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.backgroundDark
        }
    }

    data object BackgroundMedium: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.backgroundMedium
        }
    }

    data object BackgroundGrey: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.backgroundGrey
        }
    }

    data object BackgroundLight: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.backgroundLight
        }
    }

    data object BackgroundLightest: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.backgroundLightest
        }
    }

    data object BackgroundHighlighted: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.backgroundHighlighted
        }
    }

    data object BackgroundLightestHighlighted: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.backgroundLightestHighlighted
        }
    }

    data object Text: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.text
        }
    }

    data object TextTertiary: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.textTertiary
        }
    }

    data object TextLight: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.textLight
        }
    }

    data object TextLightest: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.textLightest
        }
    }

    data object Greyscale: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.greyscale
        }
    }

    data object GreyscaleLight: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.greyscaleLight
        }
    }

    data object GreyscaleLightest: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.greyscaleLightest
        }
    }

    data object Shadow: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.shadow
        }
    }

    data object ShadowDark: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.shadowDark
        }
    }

    data object GreenLightest: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.greenLightest
        }
    }

    data object GreenLight: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.greenLight
        }
    }

    data object GreenHighlighted: ZColor() {
        @Composable
        override fun getColor(): Color {
            return RawColors.greenHighlighted
        }
    }

    /**
     * This is the one top-level token that does not read RawColors; it returns the Compose library
     * constant Color.Transparent.
     */
    data object Transparent: ZColor() {
        @Composable
        override fun getColor(): Color {
            return Color.Transparent
        }
    }

    /**
     * The four Ripple objects have no bodies of their own and all run the single getColor below,
     * which tells them apart by comparing this against each object in turn.
     */
    sealed class Ripple : ZColor() {
        data object Default : Ripple()
        data object OnPrimary : Ripple()
        data object OnSecondary : Ripple()
        data object OnTertiary : Ripple()

        @Composable
        override fun getColor(): Color {
            /**
             * Default is the only token here that reads the system theme. In dark theme it
             * resolves to transparent50White, and in light theme to transparent50Black.
             * isSystemInDarkTheme is itself composable, which is one reason getColor must carry
             * the annotation.
             */
            return if (this == Default) {
                if (isSystemInDarkTheme()) RawColors.transparent50White
                else RawColors.transparent50Black
            } else if (this == OnPrimary) RawColors.transparent70White
            else if (this == OnSecondary) RawColors.transparent30Black
            else if (this == OnTertiary) RawColors.transparent50Black
            else throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The annotation lets implementations call composable functions such as the theme check above,
     * and it also means any caller must itself run in a composable context.
     */
    @Composable
    abstract fun getColor(): Color

    /** [getColor], read as a property. */
    val color: Color
        /**
         * Without the JvmName, this property's getter would compile to a JVM method named getColor
         * with no parameters. That is the same signature as the abstract getColor function, so the
         * two would clash on the JVM. Renaming the getter to color avoids the clash.
         */
        @Composable @JvmName("color") get() = getColor()
}
