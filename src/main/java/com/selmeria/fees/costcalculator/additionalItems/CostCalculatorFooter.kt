/*
 * Draws a full-width rounded card with a message on the left and a short call-to-action button on
 * the right that calls onClick. Every colour comes from CostCalculatorFooterStyles. The card takes
 * its background, border and text colours from it, and the button takes its own background and
 * border colours. The button also reuses the card's text colour for its content, so the message
 * and the button label always match.
 */
package com.selmeria.fees.costcalculator.additionalItems

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.R
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme

@Composable
internal fun CostCalculatorFooter(
    styles: CostCalculatorFooterStyles,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The caller's modifier comes first, then background and border
    // are drawn before padding. That way they cover the full card, while Padding.large only insets
    // the message and button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = styles.backgroundColor.getColor(),
                shape = RoundedCornerShape(Radius.large)
            )
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = styles.borderColor.getColor()
                ),
                shape = RoundedCornerShape(Radius.large)
            )
            .padding(all = Padding.large),
        horizontalArrangement = Arrangement.spacedBy(Padding.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the message take the width the button leaves, since the button is built
        // with fillMaxWidth = false. A long message wraps instead of squeezing the button.
        Text(
            text = stringResource(R.string.fees_cost_calc_footer_text),
            modifier = Modifier.weight(1f),
            color = styles.textColor.getColor(),
            style = fontStyle(styles.fontStyle)
        )
        // The border modifier and the button shape both use RoundedCornerShape(6), which means 6
        // percent of the smaller side, so the outline follows the button's corners. The disabled
        // colours are the same as the enabled ones, so a disabled button keeps the same look.
        ZButton(
            text = stringResource(R.string.fees_cost_calc_footer_cta_text),
            modifier = Modifier.border(
                border = BorderStroke(
                    width = 1.dp,
                    color = styles.ctaBorderColor.getColor()
                ),
                shape = RoundedCornerShape(6)
            ),
            style = ZButtonStyle(
                sizes = ZButtonSizes.Short,
                theme = ZButtonTheme(
                    colors = ButtonDefaults.buttonColors(
                        containerColor = styles.ctaBackgroundColor.getColor(),
                        contentColor = styles.textColor.getColor(),
                        disabledContainerColor = styles.ctaBackgroundColor.getColor(),
                        disabledContentColor = styles.textColor.getColor(),
                    ),
                    ripple = ZColor.Ripple.OnPrimary,
                    isDarkThemeSupported = false,
                    fontWeight = ZButtonTheme.FontWeight.Bold
                )
            ),
            fillMaxWidth = false,
            shape = RoundedCornerShape(6),
            onClick = onClick
        )
    }
}
