/*
 * Renders a short single-line label in a rounded card whose colors, corner radius, padding and
 * font all come from a BadgeStyle. The style's action decides two things at once: whether the
 * inner row responds to clicks, and whether a small close icon follows the text. An Enabled action
 * gets both, and a None action gets neither.
 */
package com.selmeria.ui.label

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Small close icon with a start gap so it does not touch the label text.
 */
@Composable
private fun CancelImage() = ZIcon(
    ZImage.Close(IconSize.Small),
    Modifier.padding(start = Padding.xSmall),
)

@Composable
fun TagBadge(text: String, style: BadgeStyle) {
    // Disabled colors are the regular ones at half alpha
    val colors = CardColors(
        style.backgroundColor.getColor(),
        style.foregroundColor.getColor(),
        style.backgroundColor.getColor().copy(alpha = 0.5F),
        style.foregroundColor.getColor().copy(alpha = 0.5F),
    )
    Card(
        shape = RoundedCornerShape(style.cornerRadius),
        colors = colors,
    ) {
        Row(
            modifier = Modifier
                .let {
                    // Clickable is applied before padding, so the padded area around the text also
                    // takes taps, not only the text itself.
                    when (val action = style.action) {
                        is BadgeStyle.Action.Enabled -> it.clickable(onClick = action.action)
                        is BadgeStyle.Action.None -> it
                    }
                }
                .padding(style.padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text,
                color = style.foregroundColor.getColor(),
                maxLines = 1,
                style = fontStyle(style.font),
            )
            // This is the same check as the clickable branch, so the icon appears only when the
            // badge reacts to taps.
            if (style.action is BadgeStyle.Action.Enabled) {
                CancelImage()
            }
        }
    }
}
