package com.selmeria.fees.breakdown

import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

/**
 * Contains styles of each section.
 * @param [cardCornerRadius] Dp for the card UI.
 * @param [shadowElevation] Elevation for [FeeBreakdownSection].
 */
data class FeeBreakdownStyles private constructor(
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
     * The constructor is private, so only code inside this class, including this companion, can
     * create instances.
     */
    companion object
}
