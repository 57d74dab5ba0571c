package com.selmeria.solveno.fees.costcalc

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.fees.breakdown.FeeBreakdownStyles
import com.selmeria.fees.costcalculator.CostCalcStyles
import androidx.compose.ui.text.font.FontWeight

/**
 * Reuses the breakdown's title, header and line-item fonts and defines the calculator-only ones.
 * Colors are crossed: background takes the breakdown's text color and body text its surface color.
 * The getter has no backing field, so each access builds a new CostCalcStyles.
 */
internal val CostCalcStyles.Companion.pm: CostCalcStyles
    get() = FeeBreakdownStyles.pmCostCalc.let { (fonts, colors) ->
        CostCalcStyles(
            fonts = CostCalcStyles.FontStyles(
                sectionTitle = fonts.sectionTitle,
                header = fonts.header,
                lineItem = fonts.lineItem,
                lineItemBold = fonts.lineItemBold,
                calcSelection = ZFontStyle.Legacy(
                    size = FontSize.mini,
                    family = FontWeight.t
                ),
                calcField = ZFontStyle.Legacy(
                    size = FontSize.regular,
                    family = FontWeight.u
                ),
                resetAll = ZFontStyle.Legacy(
                    size = FontSize.regular,
                    family = FontWeight.t
                )
            ),
            colors = CostCalcStyles.Colors(
                background = colors.text,
                backgroundOutlines = colors.textLightest,
                bodyText = colors.surface,
                bodyTextLight = colors.surfaceLight,
                backgroundText = ZColor.NeutralLight,
                outlines = ZColor.Neutral
            )
        )
    }
