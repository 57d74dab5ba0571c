/*
 * Renders a bordered card with a bold title followed by label and value rows, each optionally
 * carrying a description and separated by dividers. The overload taking a title and a row list
 * only wraps them into DetailInfoCardData and delegates to the data overload, which does all the
 * layout. Rows are drawn in list order, and an empty row list leaves just the title inside the
 * border.
 */
package com.selmeria.detail.shared

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider

@Composable
fun DetailInfoCard(title: String, rows: List<DetailInfoCardData.RowData>, modifier: Modifier = Modifier) {
    DetailInfoCard(data = DetailInfoCardData(title, rows), modifier = modifier)
}

@Composable
fun DetailInfoCard(data: DetailInfoCardData, modifier: Modifier = Modifier) {
    // The border is applied before the padding, so the stroke follows the card's outer edge and
    // the padding insets the content from it.
    Column(
        modifier = modifier
            .border(
                BorderStroke(
                    width = 1.dp,
                    color = ZColor.Background.color
                ),
                shape = RoundedCornerShape(Radius.regular)
            )
            .padding(
                horizontal = Padding.xLarge,
                vertical = Padding.large
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            modifier = Modifier
                .padding(bottom = Padding.large),
            text = data.title,
            color = ZColor.Text.color,
            style = ZFontStyle.Body.Bold16.fontStyle()
        )

        // Each Row Data
        data.rows.forEach { row ->
            Column {
                // Main row with label and value
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = row.label,
                        color = ZColor.Text.color,
                        style = ZFontStyle.Body.Reg16.fontStyle()
                    )
                    // The weighted spacer takes the width left after the label, pushing the value
                    // to the trailing edge of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Value is optional so only show it if it's available
                    row.value?.let {
                        // Only a null value is skipped; an empty string still emits a Text.
                        Text(
                            text = row.value,
                            color = ZColor.TextLightest.color,
                            style = ZFontStyle.Body.Reg16.fontStyle()
                        )
                    }
                }
                // Optional description below the above specified field.  Null check rather than isEmpty()
                row.description?.let {
                    // Drawn inside the row's Column under the label and value, with top padding to
                    // separate it from them; as with the value, only null hides it.
                    Text(
                        modifier = Modifier
                            .padding(top = Padding.medium),
                        text = row.description,
                        color = ZColor.TextLightest.color,
                        style = ZFontStyle.Body.Reg16.fontStyle()
                    )
                }

                // Add divider between rows but not below last row
                if (row != data.rows.last()) {
                    // Reached only when the row differs by equality from the final element of
                    // rows; last() is evaluated only inside the loop, so an empty list never calls
                    // it.
                    ZDivider(
                        modifier = Modifier
                            .padding(vertical = Padding.medium)
                    )
                }
            }
        }
    }
}
