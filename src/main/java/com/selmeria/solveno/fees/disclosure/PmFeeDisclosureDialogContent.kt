/*
 * Renders the body of the fee disclosure dialog: a header, a description whose wording depends on
 * whether fees apply and which is formatted with the maximum lease length, and a bottom row of
 * buttons. The caller supplies both callbacks, and this code only routes clicks to them: Close
 * goes to dismiss and the view-all button goes to openCalculator. BottomBarButton gives every
 * button the same short style, so buttons differ only in fill color and label.
 */
package com.selmeria.solveno.fees.disclosure

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.solveno.fees.R
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme

@Composable
fun PmFeeDisclosureDialogContent(
    hasFees: Boolean,
    maxLeaseMonths: Int,
    dismiss: () -> Unit,
    openCalculator: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZColorLegacy.Background.Background1.color, RectangleShape)
            .padding(Padding.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.fees_disclosure_header),
            color = ZColorLegacy.Foreground.Foreground1.color,
            style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.Medium)),
        )
        // The chosen string resource receives maxLeaseMonths as its only format argument,
        // whichever of the two strings is chosen. The fragment passes 12 when it was given no
        // other value.
        Text(
            text = stringResource(
                id = if (hasFees) R.string.fees_description_included else R.string.fees_description_excluded,
                maxLeaseMonths
            ),
            modifier = Modifier.padding(top = Padding.medium, bottom = Padding.large),
            color = ZColorLegacy.Foreground.Foreground1.color,
            style = fontStyle(ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal)),
        )
        // The bottom bar decides for itself whether to show the calculator button, so hasFees has
        // to be passed again here.
        BottomBar(
            hasFees = hasFees,
            onViewAll = openCalculator,
            onClose = dismiss,
        )
    }
}

@Composable
private fun BottomBar(
    hasFees: Boolean,
    onViewAll: () -> Unit,
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row weights split the width left over after the small spacing. With both buttons, Close
        // takes 0.4 of it and the view-all button takes 0.6. When hasFees is false, Close is the
        // only weighted child, so it stretches across the whole row.
        BottomBarButton(
            modifier = Modifier.weight(0.4f),
            color = ZColorLegacy.OneOff.PmBlue.color,
            label = stringResource(id = R.string.close),
            onClick = onClose,
        )
        // The view-all button is the only route to openCalculator, and it exists only when fees
        // apply.
        if (hasFees) {
            BottomBarButton(
                modifier = Modifier.weight(0.6f),
                color = ZColorLegacy.OneOff.PmGreen.color,
                label = stringResource(id = R.string.fees_view_all_label),
                onClick = onViewAll,
            )
        }
    }
}

@Composable
private fun BottomBarButton(
    modifier: Modifier = Modifier,
    color: Color,
    label: String,
    onClick: () -> Unit,
) {
    ZButton(
        onClick = { onClick() },
        text = label,
        modifier = modifier,
        style = ZButtonStyle(
            ZButtonSizes.Short,
            ZButtonTheme(
                ButtonColors(
                    color,
                    ZColorLegacy.Background.Background1.color,
                    color.copy(alpha = 0.5f),
                    ZColorLegacy.Background.Background1.color.copy(alpha = 0.5f),
                ),
                ZColor.Ripple.OnPrimary,
                false,
                ZButtonTheme.FontWeight.Med,
            )
        ),
    )
}
