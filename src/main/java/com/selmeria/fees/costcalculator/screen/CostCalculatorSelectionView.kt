/*
 * Draws a rounded, bordered card with the selection's label over its value and a down arrow at the
 * end. Every color and text style comes from the passed CostCalcStyles, and a tap anywhere on the
 * card calls selectionRequested.
 */
package com.selmeria.fees.costcalculator.screen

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
import com.selmeria.fees.costcalculator.CostCalculatorScreenState
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * The unit or floorplan the costs are for; a tap asks for the selection sheet.
 */
@Composable
internal fun CostCalculatorSelectionView(
    modifier: Modifier = Modifier,
    styles: CostCalcStyles,
    selection: CostCalculatorScreenState.Loaded.SelectionInfo,
    selectionRequested: () -> Unit,
) {
    // The caller's modifier is applied first, then fillMaxWidth and clickable, so the whole card
    // surface, arrow included, is the tap target.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = selectionRequested),
        shape = RoundedCornerShape(Radius.regular),
        border = BorderStroke(1.dp, styles.colors.textLightest.getColor()),
        color = styles.colors.surface.getColor()
    ) {
        // The padding sits inside the border, and spacedBy puts Padding.small between the text
        // column and the arrow. Vertical centering keeps the arrow level with the two lines of
        // text.
        Row(
            modifier = Modifier.padding(Padding.regular),
            horizontalArrangement = Arrangement.spacedBy(Padding.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the column the width left after the unweighted icon is measured, so
            // a long label or value stays in the column instead of pushing the arrow off the card.
            Column(modifier = Modifier.weight(1f)) {
                // The label uses textLightest, the same color as the border, so it reads as
                // secondary to the value below.
                Text(
                    text = selection.label,
                    style = styles.fontStyles.selectionLabel.fontStyle(),
                    color = styles.colors.textLightest.getColor()
                )
                // The value uses the main text color, the same tint as the arrow.
                Text(
                    text = selection.value,
                    style = styles.fontStyles.selectionValue.fontStyle(),
                    color = styles.colors.text.getColor()
                )
            }
            ZIcon(
                image = ZImage.ArrowDown(IconSize.Small),
                tint = styles.colors.text.getColor()
            )
        }
    }
}
