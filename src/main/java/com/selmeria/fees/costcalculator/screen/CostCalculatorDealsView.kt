/*
 * Draws a full-width rounded card for a deal. The card has a header row with a tag icon and an
 * uppercased label, then the deal text with a read-more link. Every color and font comes from the
 * passed CostCalcStyles, and spacing and the corner radius come from design tokens. The read-more
 * tap only calls onReadMoreClicked, so the caller decides what follows.
 */
package com.selmeria.fees.costcalculator.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.R
import com.selmeria.fees.costcalculator.CostCalcStyles
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.text.ReadMoreStyle
import com.selmeria.ui.text.ReadMoreText

/**
 * The caller's modifier is applied to the outer Surface only, with fillMaxWidth appended after it.
 */
@Composable
internal fun CostCalculatorDealsView(
    modifier: Modifier = Modifier,
    styles: CostCalcStyles,
    dealText: String,
    onReadMoreClicked: () -> Unit,
) {
    // The border width is fixed at 1 dp. Its color and the fill are resolved from styles on each
    // composition.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radius.regular),
        border = BorderStroke(1.dp, styles.colors.dealBorderColor.getColor()),
        color = styles.colors.dealBackgroundColor.getColor()
    ) {

        // The Column starts from a fresh Modifier, so the caller's modifier cannot change the
        // inner padding. spacedBy(Padding.small) puts the gap between the header row and the body.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Padding.regular),
            verticalArrangement = Arrangement.spacedBy(Padding.small),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Padding.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ZIcon(
                    image = ZImage.Tag(IconSize.Small),
                    tint = styles.colors.text.getColor()
                )
                // Kotlin's String.uppercase() uses the invariant locale, so the label's casing
                // does not follow the device language.
                Text(
                    text = stringResource(R.string.fees_deals_label).uppercase(),
                    style = styles.fontStyles.sectionTitle.fontStyle(),
                    color = styles.colors.text.getColor()
                )
            }

            // Normal and read-more colors are both styles.colors.text, so color does not set the
            // link apart. The text is passed with maxLines = 2.
            ReadMoreText(
                text = dealText,
                readMoreText = stringResource(R.string.fees_read_more_label),
                style = ReadMoreStyle(
                    fontStyle = styles.fontStyles.dealsBody,
                    normalTextColor = styles.colors.text,
                    readMoreTextColor = styles.colors.text,
                ),
                maxLines = 2,
                onReadMoreClicked = onReadMoreClicked
            )
        }
    }
}
