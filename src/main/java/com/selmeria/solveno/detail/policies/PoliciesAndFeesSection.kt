/*
 * Renders the policies-and-fees block of a detail screen as one column: a header, an optional cost
 * calculator banner, then the fee breakdown sections and a messaging footer. It holds no state of
 * its own. Every flag and list comes from the caller, and each click goes back through the given
 * callbacks, with collapse toggles first turned into a group path.
 */
package com.selmeria.solveno.detail.policies

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.fees.breakdown.FeeBreakdownSection
import com.selmeria.fees.breakdown.FeeBreakdownStyles
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.FeePath
import com.selmeria.fees.costcalculator.additionalItems.CostCalculatorBanner
import com.selmeria.fees.costcalculator.additionalItems.CostCalculatorBannerStyles
import com.selmeria.fees.costcalculator.additionalItems.CostCalculatorFooter
import com.selmeria.fees.costcalculator.additionalItems.CostCalculatorFooterStyles
import com.selmeria.solveno.detail.R
import com.selmeria.solveno.detail.shared.SectionHeader
import com.selmeria.solveno.fees.costcalc.pmCostCalc

import androidx.compose.ui.text.font.FontWeight

/**
 * hideFeeSections removes both the fee sections and the footer, while showCostCalculatorBanner
 * only controls the banner. An empty feeSections list still shows the footer when sections are not
 * hidden.
 */
@Composable
fun PoliciesAndFeesSection(
    feeSections: List<FeeBreakdownSectionViewData>,
    hideFeeSections: Boolean,
    showCostCalculatorBanner: Boolean,
    onGroupCollapseToggle: (FeePath.Group) -> Unit,
    onReadMoreClicked: (String, String) -> Unit,
    openCostCalculator: () -> Unit,
    openMessaging: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The top padding is added onto the caller's modifier, and Padding.large separates the header,
    // banner, each section and the footer.
    Column(
        modifier = modifier.padding(top = Padding.medium),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(R.string.policies_and_fees_title)
        if (showCostCalculatorBanner) {
            // The banner click is forwarded unchanged to openCostCalculator.
            CostCalculatorBanner(
                styles = CostCalculatorBannerStyles(
                    ZColorLegacy.Foreground.Foreground1,
                    primaryTextFontStyle = ZFontStyle.Legacy(FontSize.regular, FontWeight.Bold),
                    secondaryTextFontStyle = ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal)
                ),
                onClick = openCostCalculator
            )
        }
        if (!hideFeeSections) {
            // groupIndex is the section's position in feeSections, so toggling item 2 of the
            // second section reports FeePath.Group(1, 2). Each section uses the pmCostCalc style
            // with a tiny corner radius and a transparent light surface, and the two positional
            // lambdas ignore their arguments.
            feeSections.forEachIndexed { groupIndex, feeSection ->
                FeeBreakdownSection(
                    data = feeSection,
                    styles = FeeBreakdownStyles.pmCostCalc.copy(
                        cardCornerRadius = Radius.tiny,
                        colors = FeeBreakdownStyles.pmCostCalc.colors.copy(
                            surfaceLight = ZColor.Transparent
                        ),
                    ),
                    { _, _ -> },
                    { _, _ -> },
                    onGroupCollapseToggle = { itemIndex -> onGroupCollapseToggle(FeePath.Group(groupIndex, itemIndex)) },
                    onReadMoreClicked = onReadMoreClicked,
                )
            }
            // The footer is drawn once after all sections, inside the same branch, so it
            // disappears with them. Its click goes to openMessaging.
            CostCalculatorFooter(
                onClick = openMessaging,
                styles = CostCalculatorFooterStyles(
                    textColor = ZColorLegacy.Foreground.Foreground1,
                    borderColor = ZColorLegacy.Background.Background3,
                    backgroundColor = ZColorLegacy.Background.Background2,
                    ctaBackgroundColor = ZColorLegacy.Background.Background1,
                    ctaBorderColor = ZColor.Greyscale,
                    fontStyle = ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal)
                )
            )
        }
    }
}
