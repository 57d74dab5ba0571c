package com.selmeria.fees.breakdown

import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import androidx.compose.runtime.compositionLocalOf

/**
 * Contains styles of each section.
 * @param [cardCornerRadius] Dp for the card UI.
 * @param [shadowElevation] Elevation for [FeeBreakdownSection].
 */
data class FeeBreakdownStyles(
    val fontStyles: FontStyles,
    val colors: Colors,
    val cardCornerRadius: Dp,
    val shadowElevation: Dp,
) {
    /**
     * sectionTitle sets the title style in FeeBreakdownSection.
     */
    data class FontStyles(
        val sectionTitle: ZFontStyle,
        val header: ZFontStyle,
        val lineItem: ZFontStyle,
        val counter: ZFontStyle,
        val lineItemBold: ZFontStyle,
    )

    /**
     * textLightest colors the section title.
     */
    data class Colors(
        val text: ZColor,
        val textLightest: ZColor,
        val surface: ZColor,
        val surfaceLight: ZColor,
    )

    /**
     * Empty, so that style sets can be declared as extensions of the companion from other files.
     */
    companion object
}

/**
 * Defaults to null, so every reader's requireNotNull fails unless an ancestor provides the styles.
 */
val LocalFeeBreakdownStyles = compositionLocalOf<FeeBreakdownStyles?> { null }
