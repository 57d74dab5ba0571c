package com.selmeria.solveno.fees.costcalc

import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.LetterSpacing
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.fees.breakdown.FeeBreakdownStyles
import androidx.compose.ui.text.font.FontWeight

/**
 * A getter, so every access builds a new FeeBreakdownStyles instance. Only featureTitle sets line
 * height and letter spacing; the other font styles keep the defaults of ZFontStyle.Legacy.
 */
val FeeBreakdownStyles.Companion.pmCostCalc get() = FeeBreakdownStyles(
    fonts = FeeBreakdownStyles.FontStyles(
        featureTitle = ZFontStyle.Legacy(
            size = FontSize.Small,
            family = FontWeight.v,
            lineHeight = p9.b_2.q(20),
            letterSpacing = LetterSpacing.Large
        ),
        featureSubtitle = ZFontStyle.Legacy(
            size = FontSize.Regular,
            family = FontWeight.v
        ),
        rowTitle = ZFontStyle.Legacy(
            size = FontSize.Small,
            family = FontWeight.t
        ),
        rowSubtitle = ZFontStyle.Legacy(
            size = FontSize.Small,
            family = FontWeight.u
        ),
        rowValue = ZFontStyle.Legacy(
            size = FontSize.Small,
            family = FontWeight.v
        ),
    ),
    colors = FeeBreakdownStyles.Colors(
        featureTitle = ZColorLegacy.Foreground.Foreground1,
        featureSubtitle = ZColorLegacy.Foreground.Foreground3,
        featureStroke = ZColorLegacy.Background.Background3,
        expandedBackground = ZColor.BackgroundLightest,
    ),
    expandedGraphicHorizontalPadding = Radius.large,
)
