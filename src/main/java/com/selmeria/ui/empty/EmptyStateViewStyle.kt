/*
 * Holds every visual choice for an empty-state screen in one immutable data class: column
 * background, alignment and padding, plus colour, font and spacing for the header, subtitle and
 * button. Three presets live in the companion object. Each is a getter marked @Composable, so it
 * can only be read inside composition, and it builds a fresh instance on every read. Callers pick
 * a preset and pass it on, or use the data class copy() to change single fields without touching
 * the rest. Because it is a data class, two styles with equal fields compare equal.
 */
package com.selmeria.ui.empty

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle

/**
 * defines the style of a [EmptyStateView].
 */
public data class EmptyStateViewStyle(
    // whole column
    val backgroundColor: ZColor,
    val horizontalAlignment: Alignment.Horizontal,
    val contentPadding: PaddingValues,
    // button
    val buttonTextColor: ZColor,
    val buttonBackgroundColor: ZColor,
    val buttonFontStyle: ZFontStyle,
    val buttonElevation: ButtonElevation?,
    val buttonPadding: PaddingValues,
    val buttonTextPadding: PaddingValues,
    // header
    val headerTextColor: ZColor,
    val headerFontStyle: ZFontStyle,
    val headerPadding: PaddingValues,
    // subtitle
    val subtitleTextColor: ZColor,
    val subtitleFontStyle: ZFontStyle,
    val subtitleAlignment: TextAlign,
    val subtitlePadding: PaddingValues,
) {

    /**
     * The presets differ in colour source (ZColorLegacy versus ZColor), font styles and button
     * elevation. STR also differs in alignment and side insets. Z3 and Z4 share the fixed 56.dp
     * content bottom and the 64.dp header top.
     */
    public companion object {

        /**
         * Static [EmptyStateViewStyle] for [EmptyStateView] implementations using [ZColorLegacy].
         */
        @Suppress("MagicNumber")
        @get:Composable
        public val Z3: EmptyStateViewStyle
            get() {
                // The button and header styles use the same size and weight but are built as
                // separate values, so either can be changed later without affecting the other.
                val buttonStyle = ZFontStyle.Legacy(
                    FontSize.large,
                    FontWeight.Medium,
                )
                val headerStyle = ZFontStyle.Legacy(
                    FontSize.large,
                    FontWeight.Medium,
                )
                // The subtitle uses the regular size and normal weight, so it is lighter than the
                // medium-weight header above it.
                val subtitleStyle = ZFontStyle.Legacy(
                    FontSize.regular,
                    FontWeight.Normal,
                )
                // buttonElevation comes from ButtonDefaults.elevation(), which is a composable
                // function, and this is why the getter needs @get:Composable. The 64.dp header top
                // and 56.dp content bottom are fixed sizes rather than Padding tokens.
                return EmptyStateViewStyle(
                    backgroundColor = ZColorLegacy.Background.Background2,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    contentPadding = PaddingValues(bottom = 56.dp),
                    buttonTextColor = ZColorLegacy.Foreground.Foreground1,
                    buttonBackgroundColor = ZColorLegacy.Background.Background1,
                    buttonFontStyle = buttonStyle,
                    buttonElevation = ButtonDefaults.elevation(),
                    buttonPadding = PaddingValues(top = Padding.xLarge),
                    buttonTextPadding = PaddingValues(
                        horizontal = Padding.regular,
                        vertical = Padding.small
                    ),
                    headerTextColor = ZColorLegacy.Foreground.Foreground1,
                    headerFontStyle = headerStyle,
                    headerPadding = PaddingValues(top = 64.dp),
                    subtitleTextColor = ZColorLegacy.Foreground.Foreground2,
                    subtitleFontStyle = subtitleStyle,
                    subtitleAlignment = TextAlign.Center,
                    subtitlePadding = PaddingValues(
                        horizontal = Padding.xLarge
                    ),
                )
            }

        /**
         * Static [EmptyStateViewStyle] for [EmptyStateView] implementations using [ZColor].
         */
        @Suppress("MagicNumber")
        @get:Composable
        public val Z4: EmptyStateViewStyle
            get() {
                // Unlike Z3, the font styles here are fixed named ZFontStyle values rather than
                // built from a size and weight. The button and subtitle share the same style
                // value.
                val buttonStyle = ZFontStyle.Body.Med16
                val headerStyle = ZFontStyle.Display.Med20
                val subtitleStyle = ZFontStyle.Body.Med16
                // buttonElevation is null here, the only preset without one, so any code reading
                // this field must handle null. All spacing matches Z3; only the colours and fonts
                // differ.
                return EmptyStateViewStyle(
                    backgroundColor = ZColor.Background,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    contentPadding = PaddingValues(bottom = 56.dp),
                    buttonTextColor = ZColor.Text,
                    buttonBackgroundColor = ZColor.BackgroundLightest,
                    buttonFontStyle = buttonStyle,
                    buttonElevation = null,
                    buttonPadding = PaddingValues(top = Padding.xLarge),
                    buttonTextPadding = PaddingValues(horizontal = Padding.regular, vertical = Padding.small),
                    headerTextColor = ZColor.Text,
                    headerFontStyle = headerStyle,
                    headerPadding = PaddingValues(top = 64.dp),
                    subtitleTextColor = ZColor.TextLightest,
                    subtitleFontStyle = subtitleStyle,
                    subtitleAlignment = TextAlign.Center,
                    subtitlePadding = PaddingValues(
                        horizontal = Padding.xLarge
                    ),
                )
            }

        /**
         * Static [EmptyStateViewStyle] for [EmptyStateView] implementations using [ZColor].
         * In this version subtitle is 16sp and header is 24sp.
         */
        @Suppress("MagicNumber")
        @get:Composable
        public val STR: EmptyStateViewStyle
            get() {
                val buttonStyle = ZFontStyle.Body.Med16
                val headerStyle = ZFontStyle.Display.Med24
                val subtitleStyle = ZFontStyle.Body.Reg16
                // Content and subtitle text are both start-aligned. The header, button and
                // subtitle each get 18.dp side insets so their left edges line up; for example,
                // the header gets start 18.dp, top Padding.xLarge and end 18.dp. Bottom padding
                // uses Padding.xLarge instead of the fixed 56.dp of the other presets. Button text
                // padding is Padding.small on every side rather than Padding.regular horizontally.
                return EmptyStateViewStyle(
                    backgroundColor = ZColor.Background,
                    horizontalAlignment = Alignment.Start,
                    contentPadding = PaddingValues(bottom = Padding.xLarge),
                    buttonTextColor = ZColor.Text,
                    buttonBackgroundColor = ZColor.BackgroundLightest,
                    buttonFontStyle = buttonStyle,
                    buttonElevation = ButtonDefaults.elevation(),
                    buttonPadding = PaddingValues(start = 18.dp, top = Padding.xLarge, end = 18.dp),
                    buttonTextPadding = PaddingValues(
                        horizontal = Padding.small,
                        vertical = Padding.small
                    ),
                    headerTextColor = ZColor.Text,
                    headerFontStyle = headerStyle,
                    headerPadding = PaddingValues(start = 18.dp, top = Padding.xLarge, end = 18.dp),
                    subtitleTextColor = ZColor.TextLightest,
                    subtitleFontStyle = subtitleStyle,
                    subtitleAlignment = TextAlign.Start,
                    subtitlePadding = PaddingValues(horizontal = 18.dp),
                )
            }
    }
}
