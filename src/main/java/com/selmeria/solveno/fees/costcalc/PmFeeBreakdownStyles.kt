package com.selmeria.solveno.fees.costcalc

import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.LetterSpacing
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.fees.breakdown.FeeBreakdownStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A getter, so every access builds a new FeeBreakdownStyles instance. Only the section title sets
 * line height and letter spacing; the other font styles keep the defaults of ZFontStyle.Legacy.
 */
val FeeBreakdownStyles.Companion.pmCostCalc get() = FeeBreakdownStyles(
    fontStyles = FeeBreakdownStyles.FontStyles(
        sectionTitle = ZFontStyle.Legacy(
            size = FontSize.small,
            weight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = LetterSpacing.large
        ),
        header = ZFontStyle.Legacy(
            size = FontSize.regular,
            weight = FontWeight.Bold
        ),
        lineItem = ZFontStyle.Legacy(
            size = FontSize.small,
            weight = FontWeight.Normal
        ),
        counter = ZFontStyle.Legacy(
            size = FontSize.small,
            weight = FontWeight.Medium
        ),
        lineItemBold = ZFontStyle.Legacy(
            size = FontSize.small,
            weight = FontWeight.Bold
        ),
    ),
    colors = FeeBreakdownStyles.Colors(
        text = ZColorLegacy.Foreground.Foreground1,
        textLightest = ZColorLegacy.Foreground.Foreground3,
        surface = ZColorLegacy.Background.Background3,
        surfaceLight = ZColor.BackgroundLightest,
    ),
    cardCornerRadius = Radius.large,
    shadowElevation = 0.dp,
)
