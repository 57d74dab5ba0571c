package com.selmeria.solveno.fees.costcalc

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.fees.breakdown.FeeBreakdownStyles
import com.selmeria.fees.costcalculator.CostCalcStyles
import androidx.compose.ui.text.font.FontWeight

/**
 * Reuses the breakdown's title, header and line-item fonts and defines the calculator-only ones.
 * Colors are those of the breakdown, plus the deal card colors.
 * The getter has no backing field, so each access builds a new CostCalcStyles.
 */
internal val CostCalcStyles.Companion.pm: CostCalcStyles
    get() = FeeBreakdownStyles.pmCostCalc.let { (fonts, colors) ->
        CostCalcStyles(
            fontStyles = CostCalcStyles.FontStyles(
                sectionTitle = fonts.sectionTitle,
                header = fonts.header,
                lineItem = fonts.lineItem,
                lineItemBold = fonts.lineItemBold,
                selectionLabel = ZFontStyle.Legacy(
                    size = FontSize.mini,
                    weight = FontWeight.Normal
                ),
                selectionValue = ZFontStyle.Legacy(
                    size = FontSize.regular,
                    weight = FontWeight.Medium
                ),
                dealsBody = ZFontStyle.Legacy(
                    size = FontSize.regular,
                    weight = FontWeight.Normal
                )
            ),
            colors = CostCalcStyles.Colors(
                text = colors.text,
                textLightest = colors.textLightest,
                surface = colors.surface,
                surfaceLight = colors.surfaceLight,
                dealBackgroundColor = ZColor.NeutralLight,
                dealBorderColor = ZColor.Neutral
            )
        )
    }
