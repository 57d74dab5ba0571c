/*
 * Draws a fee summary card with Jetpack Compose: a title, a divider, then one block for each entry
 * in the view data. FeeSummary builds the card and passes each entry to the private
 * FeeSummaryEntry. FeeSummaryEntry shows the entry's label, then one row per line item, with the
 * name on the left and the amount on the right. The info callback is passed from the card down to
 * each line item's question icon. No state is remembered, so what is shown depends only on the
 * data and styles passed in.
 */
package com.selmeria.fees.costcalculator.summary

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.costcalculator.CostCalcStyles
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Entries are drawn in list order. The default onInfoClicked does nothing, so unless a caller
 * supplies a handler, the info icons respond to clicks with no effect.
 */
@Composable
fun FeeSummary(
    modifier: Modifier = Modifier,
    data: FeeSummaryViewData,
    styles: CostCalcStyles,
    onInfoClicked: (String, String) -> Unit = { _, _ -> }
) {
    // Only the top corners are rounded; the bottom corners are square. A 1dp border in the surface
    // colour sets the card off from the lighter fill.
    Surface(
        modifier = modifier,
        color = styles.colors.surfaceLight.getColor(),
        shape = RoundedCornerShape(
            topStart = Radius.large,
            topEnd = Radius.large,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        border = BorderStroke(1.dp, styles.colors.surface.getColor())
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Padding.large),
                text = data.title,
                style = fontStyle(styles.fontStyles.header),
                color = styles.colors.text.getColor()
            )

            ZDivider(Modifier.fillMaxWidth())

            // spacedBy adds Padding.large only between entries, not before the first or after the
            // last. With an empty entries list, this column still takes up its padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Padding.large),
                verticalArrangement = Arrangement.spacedBy(Padding.large),
                horizontalAlignment = Alignment.Start
            ) {
                data.entries.forEach { entry ->
                    FeeSummaryEntry(
                        entry = entry,
                        styles = styles,
                        onInfoClicked = onInfoClicked
                    )
                }
            }
        }
    }
}

/**
 * Draws a single entry as its bold label above a tighter list of its line items. The
 * label-to-items gap is Padding.small, and the gap between items is Padding.xSmall.
 */
@Composable
private fun FeeSummaryEntry(
    entry: FeeSummaryViewData.Entry,
    styles: CostCalcStyles,
    onInfoClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.small),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = entry.label,
            style = fontStyle(styles.fontStyles.lineItemBold),
            color = styles.colors.text.getColor()
        )

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Padding.xSmall),
            horizontalAlignment = Alignment.Start
        ) {
            entry.lineItems.forEach { item ->
                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Grouping the name and icon in an inner Row keeps them side by side. The
                    // outer Row's SpaceBetween then pushes the amount to the far edge.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Padding.small),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = item.displayName,
                            style = fontStyle(styles.fontStyles.lineItem),
                            color = styles.colors.text.getColor()
                        )

                        // Info icon only for line items that carry a description
                        val description = item.description
                        // Copying description into a local val lets Kotlin smart-cast it to
                        // non-null, so the click lambda can pass it as a String.
                        if (description != null) {
                            ZIcon(
                                ZImage.Question(IconSize.XSmall),
                                modifier = Modifier.clickable {
                                    // The callback gets item.name, not the displayName shown
                                    // beside the icon, together with the description.
                                    onInfoClicked(item.name, description)
                                },
                                tint = styles.colors.textLightest.getColor()
                            )
                        }
                    }

                    // The amount is shown exactly as the view data supplies it; no number
                    // formatting is done here.
                    Text(
                        text = item.amount,
                        style = fontStyle(styles.fontStyles.lineItem),
                        color = styles.colors.text.getColor()
                    )
                }
            }
        }
    }
}
