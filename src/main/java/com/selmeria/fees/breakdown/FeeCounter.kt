package com.selmeria.fees.breakdown

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.breakdown.data.FeeCounterViewData

/**
 * Shared by both buttons and the value box so the row keeps one height. The arc shapes use this
 * height as the circle's diameter.
 */
private val counterHeight = 25.dp

/**
 * Generates a counter button, either plus or minus
 *
 * @param text text to be used in the buttons
 * @param isEnabled enables or disables the buttons based on if the current counter
 * is on minimum or maximum limit
 * @param innerPaddingValues padding applied around the button text
 * @param shape for cropping half-circle shape
 * @param onClick triggered action when the buttons are clicked
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CounterButton(
    text: String,
    isEnabled: Boolean,
    innerPaddingValues: PaddingValues,
    shape: Shape,
    onClick: () -> Unit,
) {
    // Throws IllegalArgumentException unless an ancestor provides LocalFeeBreakdownStyles.
    val styles = requireNotNull(LocalFeeBreakdownStyles.current)
    val borderStroke = BorderStroke(
        width = 1.dp,
        color = styles.colors.surface.getColor(),
    )

    Surface(
        modifier = Modifier.height(counterHeight),
        shape = shape,
        border = borderStroke,
        color = styles.colors.surfaceLight.getColor(),
        onClick = onClick,
        enabled = isEnabled,
    ) {
        // A disabled button draws its glyph in the border colour so it looks greyed out. The
        // Surface's enabled flag also blocks clicks.
        val textColor = when {
            isEnabled -> styles.colors.text.getColor()
            else -> styles.colors.surface.getColor()
        }
        Text(
            text = text,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPaddingValues),
            color = textColor,
            textAlign = TextAlign.Center,
            style = fontStyle(styles.fontStyles.counter),
        )
    }
}

/**
 * Builds the minus button, the current value and the plus button in a row
 *
 * @param data containing the current value and if the buttons are enabled or not
 * @param onMinusClick triggered action when the minus button is clicked
 * @param onPlusClick triggered action when the plus button is clicked
 */
@Composable
internal fun FeeCounter(
    data: FeeCounterViewData,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val styles = requireNotNull(LocalFeeBreakdownStyles.current)
    val borderStroke = BorderStroke(
        width = 1.dp,
        color = styles.colors.surface.getColor(),
    )

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // The start padding nudges the "-" away from the rounded left edge. The top padding
        // matches the value box so the glyphs share a baseline.
        CounterButton(
            text = "-",
            isEnabled = data.minusEnabled,
            innerPaddingValues = PaddingValues(
                start = 3.dp,
                top = 3.dp,
            ),
            shape = LeftArcShape(),
            onClick = onMinusClick,
        )

        // A plain rectangle with the same border joins the two half-circles into one pill. The
        // fixed width keeps the row from resizing as the value changes.
        Surface(
            modifier = Modifier
                .size(width = 30.dp, height = counterHeight),
            shape = RectangleShape,
            border = borderStroke,
            color = styles.colors.surfaceLight.getColor(),
        ) {
            // The same 3dp top padding as the buttons keeps the number level with "-" and "+".
            Text(
                text = data.currentValue.toString(),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 3.dp),
                color = styles.colors.text.getColor(),
                textAlign = TextAlign.Center,
                style = fontStyle(styles.fontStyles.counter),
            )
        }

        // The end padding nudges the "+" away from the rounded right edge.
        CounterButton(
            text = "+",
            isEnabled = data.plusEnabled,
            innerPaddingValues = PaddingValues(
                top = 3.dp,
                end = 4.dp,
            ),
            shape = RightArcShape(),
            onClick = onPlusClick,
        )
    }
}
