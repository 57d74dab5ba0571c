/*
 * Holds every color, alignment, padding, font style and optional button elevation that an
 * empty-state view needs, grouped by container, button, header and subtitle. The constructor is
 * private, so callers outside the class get instances from the three companion functions, each of
 * which returns one fixed preset. The presets are @Composable because two of them call
 * ButtonDefaults.elevation(), which Compose only allows during composition.
 */
package com.selmeria.ui.emptyState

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
 * The style for all aspects of an [EmptyStateView]
 */
data class EmptyStateViewStyle private constructor(
    val backgroundColor: ZColor,
    val horizontalAlignment: Alignment.Horizontal,
    val contentPadding: PaddingValues,

    val buttonTextColor: ZColor,
    val buttonBackgroundColor: ZColor,
    val buttonFontStyle: ZFontStyle,
    val buttonElevation: ButtonElevation?,
    val buttonPadding: PaddingValues,
    val buttonTextPadding: PaddingValues,

    val headerTextColor: ZColor,
    val headerFontStyle: ZFontStyle,
    val headerPadding: PaddingValues,

    val subtitleTextColor: ZColor,
    val subtitleFontStyle: ZFontStyle,
    val subtitleAlignment: TextAlign,
    val subtitlePadding: PaddingValues,
) {

    /**
     * The presets fall into two families. getSTR and getZ4 use the ZColor palette with named
     * ZFontStyle entries. getZ3 uses ZColorLegacy with ZFontStyle.Legacy styles built from a
     * FontSize and a FontWeight.
     */
    companion object {

        /**
         * The start-aligned preset: content hugs the leading edge, and the header, button and
         * subtitle all share an 18.dp horizontal inset, so their left edges line up.
         */
        @Composable
        fun getSTR(): EmptyStateViewStyle {
            // The header and button each get Padding.xLarge above them, and contentPadding adds
            // space only at the bottom. The button text is inset by Padding.small on all four
            // sides, unlike the other presets, which are wider horizontally.
            return EmptyStateViewStyle(
                backgroundColor = ZColor.Background,
                horizontalAlignment = Alignment.Start,
                contentPadding = PaddingValues(bottom = Padding.xLarge),

                buttonTextColor = ZColor.Text,
                buttonBackgroundColor = ZColor.BackgroundLightest,
                buttonFontStyle = ZFontStyle.Body.Med16,
                buttonElevation = ButtonDefaults.elevation(),
                buttonPadding = PaddingValues(start = 18.dp, top = Padding.xLarge, end = 18.dp),
                buttonTextPadding = PaddingValues(Padding.small, Padding.small, Padding.small, Padding.small),

                headerTextColor = ZColor.Text,
                headerFontStyle = ZFontStyle.Display.Med24,
                headerPadding = PaddingValues(start = 18.dp, top = Padding.xLarge, end = 18.dp),

                subtitleTextColor = ZColor.TextLightest,
                subtitleFontStyle = ZFontStyle.Body.Reg16,
                subtitleAlignment = TextAlign.Start,
                subtitlePadding = PaddingValues(horizontal = 18.dp)
            )
        }

        /**
         * The legacy centered preset: content and subtitle are centered, the header is pushed down
         * by a fixed 64.dp top padding, and 56.dp is left below the content.
         */
        @Composable
        fun getZ3(): EmptyStateViewStyle {
            // PaddingValues(start, top, end, bottom) here gives the button text Padding.regular on
            // the sides and Padding.small above and below. The button and header reuse the same
            // Legacy style (Large, Bold), so they render with the same size and weight.
            return EmptyStateViewStyle(
                backgroundColor = ZColorLegacy.Background.Background2,
                horizontalAlignment = Alignment.CenterHorizontally,
                contentPadding = PaddingValues(bottom = 56.dp),

                buttonTextColor = ZColorLegacy.Foreground.Foreground1,
                buttonBackgroundColor = ZColorLegacy.Background.Background1,
                buttonFontStyle = ZFontStyle.Legacy(
                    fontSize = FontSize.Large,
                    fontWeight = FontWeight.Bold,
                ),
                buttonElevation = ButtonDefaults.elevation(),
                buttonPadding = PaddingValues(top = Padding.xLarge),
                buttonTextPadding = PaddingValues(Padding.regular, Padding.small, Padding.regular, Padding.small),

                headerTextColor = ZColorLegacy.Foreground.Foreground1,
                headerFontStyle = ZFontStyle.Legacy(
                    fontSize = FontSize.Large,
                    fontWeight = FontWeight.Bold,
                ),
                headerPadding = PaddingValues(top = 64.dp),

                subtitleTextColor = ZColorLegacy.Foreground.Foreground2,
                subtitleFontStyle = ZFontStyle.Legacy(
                    fontSize = FontSize.Regular,
                    fontWeight = FontWeight.Normal,
                ),
                subtitleAlignment = TextAlign.Center,
                subtitlePadding = PaddingValues(horizontal = Padding.xLarge)
            )
        }

        /**
         * Same centered geometry as getZ3 (64.dp header top, 56.dp bottom, xLarge subtitle sides),
         * but with the ZColor palette. It is the only preset that leaves buttonElevation null.
         */
        @Composable
        fun getZ4(): EmptyStateViewStyle {
            // The subtitle and button both use Body.Med16. The header uses Display.Med20, while
            // getSTR's header uses Display.Med24.
            return EmptyStateViewStyle(
                backgroundColor = ZColor.Background,
                horizontalAlignment = Alignment.CenterHorizontally,
                contentPadding = PaddingValues(bottom = 56.dp),

                buttonTextColor = ZColor.Text,
                buttonBackgroundColor = ZColor.BackgroundLightest,
                buttonFontStyle = ZFontStyle.Body.Med16,
                buttonElevation = null,
                buttonPadding = PaddingValues(top = Padding.xLarge),
                buttonTextPadding = PaddingValues(Padding.regular, Padding.small, Padding.regular, Padding.small),

                headerTextColor = ZColor.Text,
                headerFontStyle = ZFontStyle.Display.Med20,
                headerPadding = PaddingValues(top = 64.dp),

                subtitleTextColor = ZColor.TextLightest,
                subtitleFontStyle = ZFontStyle.Body.Med16,
                subtitleAlignment = TextAlign.Center,
                subtitlePadding = PaddingValues(horizontal = Padding.xLarge)
            )
        }
    }

}
