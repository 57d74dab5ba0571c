/*
 * Holds the text colour shared by both banner label parts, plus a font style for each part.
 */
package com.selmeria.fees.costcalculator.additionalItems

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

data class CostCalculatorBannerStyles(
    val textColor: ZColor,
    val primaryTextFontStyle: ZFontStyle,
    val secondaryTextFontStyle: ZFontStyle,
)
