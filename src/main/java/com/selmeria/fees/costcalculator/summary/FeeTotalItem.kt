/*
 * Draws one full-width total row, with the label at the left and the amount at the right, both in
 * the bold line-item font and text colour, on a surface of the caller's shape.
 */
package com.selmeria.fees.costcalculator.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.costcalculator.CostCalcStyles
import androidx.compose.ui.graphics.Shape

@Composable
internal fun FeeTotalItem(
    modifier: Modifier = Modifier,
    styles: CostCalcStyles,
    shape: Shape,
    label: String,
    amount: String,
) {
    // Surface clips its content to shape, so the row background drawn below stays inside the shape
    // the caller passes in.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        color = styles.colors.surface.color
    ) {
        // SpaceBetween pushes the two texts to opposite ends, inside large horizontal and regular
        // vertical padding.
        Row(
            Modifier
                .background(styles.colors.surface.color)
                .fillMaxWidth()
                .padding(
                    horizontal = Padding.large,
                    vertical = Padding.regular
                ),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically
        ) {
            Text(
                text = label,
                style = fontStyle(styles.fontStyles.lineItemBold),
                color = styles.colors.text.color
            )
            // The amount is shown exactly as given, so the caller must do any currency formatting.
            Text(
                text = amount,
                style = fontStyle(styles.fontStyles.lineItemBold),
                color = styles.colors.text.color
            )
        }
    }
}
