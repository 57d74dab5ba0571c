/*
 * Draws a full-width tappable box with a rounded 1 dp outline and a text label, both colored by
 * isSelected. It holds no state of its own, so the caller owns the selection and flips it in
 * onClick.
 */
package com.selmeria.rentals.itemlist

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

@Composable
fun BorderedStateButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Modifier order matters here. The first padding sits outside the border as spacing between
    // stacked buttons, while the second sits inside it around the text.
    Box(
        modifier = Modifier
            .clickable(
                onClick = onClick,
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            )
            .padding(
                horizontal = 0.dp,
                vertical = Padding.small
            )
            .fillMaxWidth()
            .border(
                1.dp,
                when (isSelected) {
                    // A selected button uses the same action color for its border and its text, so
                    // both change together.
                    true -> ZColorLegacy.Action.Label.color
                    false -> ZColorLegacy.Background.Background3.color
                },
                RoundedCornerShape(6.dp)
            )
            .padding(
                horizontal = Padding.xLarge,
                vertical = 16.dp
            )
    ) {
        Text(
            text = text,
            color = when (isSelected) {
                true -> ZColorLegacy.Action.Label.color
                false -> ZColorLegacy.Foreground.Foreground1.color
            },
            style = fontStyle(ZFontStyle.Body.Med16)
        )
    }
}
