/*
 * Draws a flat, bordered Material3 button showing an icon beside a title and subtitle, all looked
 * up from resource IDs in SelectableIconButtonData. The component keeps no selection state: the
 * caller passes selected and must change it from onClick, and only the border color reacts to it.
 * Sizes, shape, spacing, colors and fonts all come from SelectableIconButtonStyle, which defaults
 * to Z4.
 */
package com.selmeria.ui.button.icon

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.typography.fontStyle

@Composable
fun SelectableIconButton(
    selected: Boolean,
    data: SelectableIconButtonData,
    modifier: Modifier = Modifier,
    style: SelectableIconButtonStyle = SelectableIconButtonStyle.Z4,
    onClick: () -> Unit,
) {
    // Elevation is null, so the border alone marks selection; the corner radius of the shape and
    // the border share one borderStyle.
    Button(
        onClick = onClick,
        modifier = modifier.height(style.height),
        shape = RoundedCornerShape(style.borderStyle.radius),
        colors = ButtonDefaults.buttonColors(containerColor = style.backgroundColor.getColor()),
        elevation = null,
        border = BorderStroke(
            width = style.borderStyle.width,
            color = when (selected) {
                // The choice is made between ZColor values and resolved with getColor() once,
                // after the branch.
                true -> style.borderStyle.selectedColor
                else -> style.borderStyle.color
            }.getColor()
        ),
        contentPadding = style.contentPadding,
    ) {
        ButtonContent(data = data, content = style.contentStyle)
    }
}

@Composable
private fun ButtonContent(
    data: SelectableIconButtonData,
    content: SelectableIconButtonStyle.Content,
) {
    // The icon, text column and spacer sit side by side with the style's horizontalSpacing between
    // each pair.
    Row(
        verticalAlignment = content.verticalAlignment,
        horizontalArrangement = Arrangement.spacedBy(content.horizontalSpacing),
    ) {
        Image(
            painter = painterResource(id = data.iconRes),
            contentDescription = null,
            modifier = Modifier.size(content.iconSize),
        )
        TextSection(
            titleRes = data.titleRes,
            subtitleRes = data.subtitleRes,
            text = content.textStyle,
        )
        // The weighted spacer takes whatever width remains in the row, keeping icon and text
        // against the start edge.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun TextSection(
    titleRes: Int,
    subtitleRes: Int,
    text: SelectableIconButtonStyle.Content.Text,
) {
    // text.padding sets the vertical gap between title and subtitle.
    Column(
        verticalArrangement = Arrangement.spacedBy(text.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(titleRes),
            color = text.titleColor.getColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(text.titleStyle),
        )
        // The subtitle may wrap to two lines before it is cut with an ellipsis, while the title
        // stops at one.
        Text(
            text = stringResource(subtitleRes),
            color = text.subtitleColor.getColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = fontStyle(text.subtitleStyle),
        )
    }
}
