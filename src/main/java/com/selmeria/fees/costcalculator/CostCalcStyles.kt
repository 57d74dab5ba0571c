/*
 * Bundles the typography and colors for a cost calculator view into one value, with fonts and
 * colors each held in a nested data class that gets value equality and copy.
 */
package com.selmeria.fees.costcalculator

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

data class CostCalcStyles(
    val fontStyles: FontStyles,
    val colors: Colors
) {
    data class FontStyles(
        val sectionTitle: ZFontStyle,
        val header: ZFontStyle,
        val lineItem: ZFontStyle,
        val lineItemBold: ZFontStyle,
        val selectionLabel: ZFontStyle,
        val selectionValue: ZFontStyle,
        val dealsBody: ZFontStyle
    )

    data class Colors(
        val text: ZColor,
        val textLightest: ZColor,
        val surface: ZColor,
        val surfaceLight: ZColor,
        val dealBackgroundColor: ZColor,
        val dealBorderColor: ZColor
    )

    /**
     * An empty companion gives a receiver for extensions declared on CostCalcStyles.Companion.
     */
    companion object
}
