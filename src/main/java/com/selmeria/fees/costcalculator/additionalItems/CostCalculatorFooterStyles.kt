/*
 * Bundles five colors and one font style into a single value, two of them reserved for a
 * call-to-action area.
 */
package com.selmeria.fees.costcalculator.additionalItems

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

data class CostCalculatorFooterStyles(
    val textColor: ZColor,
    val borderColor: ZColor,
    val backgroundColor: ZColor,
    val ctaBackgroundColor: ZColor,
    val ctaBorderColor: ZColor,
    val fontStyle: ZFontStyle,
)
