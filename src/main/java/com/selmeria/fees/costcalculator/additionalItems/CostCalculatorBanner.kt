/*
 * Draws a tappable rounded banner: a pale green surface with a thin green outline, holding a row
 * of a leading icon, a two-part label and a trailing arrow. The label comes from
 * buildAnnotatedText, which joins two string resources and styles each part from the
 * CostCalculatorBannerStyles passed in. Taps anywhere on the surface go to onClick.
 */
package com.selmeria.fees.costcalculator.additionalItems

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.R

@Composable
internal fun CostCalculatorBanner(
    styles: CostCalculatorBannerStyles,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing onClick to Surface makes the whole banner one click target. The caller's modifier is
    // applied here, so its size and placement affect the outer shape.
    Surface(
        modifier = modifier,
        color = ZColor.GreenLightest.getColor(),
        border = BorderStroke(
            width = 1.dp,
            color = ZColor.GreenLight.getColor()
        ),
        shape = RoundedCornerShape(Radius.large),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = Padding.regular),
            horizontalArrangement = Arrangement.spacedBy(Padding.regular),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both images have a null contentDescription, so accessibility services skip them and
            // only the text is announced.
            Image(
                painter = painterResource(R.drawable.ic_cost),
                contentDescription = null,
            )
            // weight(1f) gives the text whatever width is left after both icons, so a long label
            // wraps instead of pushing the arrow out of the row. The style here is only a base,
            // because the span styles inside the annotated string override it for each part.
            Text(
                text = buildAnnotatedText(
                    primaryText = stringResource(R.string.fees_cost_calc_banner_primary_text),
                    secondaryText = stringResource(R.string.fees_cost_calc_banner_secondary_text),
                    styles = styles
                ),
                modifier = Modifier.weight(1f),
                style = fontStyle(styles.primaryTextFontStyle)
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_forward),
                contentDescription = null,
            )
        }
    }
}

/**
 * Builds the label as "primary: secondary". For example, "A" and "B" give "A: B", and the colon
 * and space take the primary style. Both spans use textColor and differ only in font style.
 */
@Composable
private fun buildAnnotatedText(
    primaryText: String,
    secondaryText: String,
    styles: CostCalculatorBannerStyles,
) = buildAnnotatedString {
    withStyle(fontStyle(styles.primaryTextFontStyle).copy(color = styles.textColor.getColor()).toSpanStyle()) {
        append("$primaryText: ")
    }
    withStyle(fontStyle(styles.secondaryTextFontStyle).copy(color = styles.textColor.getColor()).toSpanStyle()) {
        append(secondaryText)
    }
}
