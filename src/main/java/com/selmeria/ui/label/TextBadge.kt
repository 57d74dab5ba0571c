/*
 * Draws a single-line label in an elevated rounded card, optionally led by an icon, with colors,
 * spacing, radius and font taken from a LabelBadgeStyle. A preview composable places one badge
 * centered on a light background for the design tool.
 */
package com.selmeria.ui.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Preview only; it shows the textForeground style centered in a full-width column with a little
 * vertical space.
 */
@Preview
@Composable
fun Preview_TextBadge() {
    Column(
        Modifier
            .fillMaxWidth()
            .background(ZColor.BackgroundLightest.getColor())
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextBadge(text = "TextBadge", style = LabelBadgeStyle.Companion.textForeground)
    }
}

@Composable
fun TextBadge(
    modifier: Modifier = Modifier,
    text: String,
    image: ZImage? = null,
    style: LabelBadgeStyle,
) {
    val backgroundColor = style.backgroundColor
    // The same shape is used for the background modifier and the Card. This way the painted
    // background follows the card's rounded corners instead of filling a square behind them.
    val shape = RoundedCornerShape(style.cornerRadius)
    Card(
        modifier = modifier.background(backgroundColor.getColor(), shape),
        shape = shape,
        colors = style.cardColors(),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // Centers the icon and the text vertically, so an icon taller or shorter than the text
        // line stays aligned with it.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no image only the text is drawn, and the icon's padding is skipped along with
            // it.
            if (image != null) {
                ZIcon(image, Modifier.padding(style.iconPadding))
            }
            // Limited to one line with ellipsis, so long text is cut short with an ellipsis
            // instead of wrapping and making the badge taller.
            Text(
                text = text,
                modifier = Modifier
                    .padding(style.padding),
                color = style.foregroundColor.getColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(style.font),
            )
        }
    }
}
