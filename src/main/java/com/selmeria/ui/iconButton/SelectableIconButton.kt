/*
 * Renders a bordered, toggleable button. SelectableIconButton chooses the border color from
 * isSelected and applies the style's height, corner radius, background and padding to a Material
 * Button, then hands the content style to ButtonContent. ButtonContent lays out the icon, the text
 * and a trailing spacer in a row. TextSection stacks a one-line title over a subtitle of up to two
 * lines. Every size and color comes from the style; data supplies only resource ids.
 */
package com.selmeria.ui.iconButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.typography.fontStyle

/**
 * A toggleable button with an icon and two-line body text. Layout styles can
 * be customized, or one of the default variants can be used.
 */
@Composable
fun SelectableIconButton(
    isSelected: Boolean,
    data: SelectableIconButtonData,
    modifier: Modifier = Modifier,
    style: SelectableIconButtonStyle = SelectableIconButtonStyle.Z4,
    onClick: () -> Unit
) {
    val borderStyle = style.borderStyle

    // Selection changes only the border color; the background stays style.backgroundColor in both
    // states.
    val borderColor = if (isSelected) borderStyle.selectedColor else borderStyle.color

    // Passing null elevation removes the Material default shadow, so only the border marks the
    // button's outline.
    Button(
        onClick = onClick,
        modifier = modifier.height(style.height),
        elevation = null,
        shape = RoundedCornerShape(borderStyle.radius),
        border = BorderStroke(borderStyle.width, borderColor.color),
        colors = ButtonDefaults.buttonColors(backgroundColor = style.backgroundColor.color),
        contentPadding = style.contentPadding
    ) {
        ButtonContent(data, style.contentStyle)
    }
}

@Composable
private fun ButtonContent(data: SelectableIconButtonData, contentStyle: SelectableIconButtonStyle.Content) {
    Row(
        verticalAlignment = contentStyle.verticalAlignment,
        horizontalArrangement = Arrangement.spacedBy(contentStyle.horizontalSpacing)
    ) {
        Image(
            painter = painterResource(data.iconRes),
            contentDescription = null,
            modifier = Modifier.size(contentStyle.iconSize)
        )
        TextSection(data.titleRes, data.subtitleRes, contentStyle.textStyle)
        // The weighted spacer takes up any width left in the row, so the icon and text stay packed
        // at the start.
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun TextSection(titleRes: Int, subtitleRes: Int, text: SelectableIconButtonStyle.Content.Text) {
    // text.padding is used as the vertical gap between title and subtitle, not as padding around
    // the column.
    Column(verticalArrangement = Arrangement.spacedBy(text.padding)) {
        Text(
            text = stringResource(titleRes),
            color = text.titleColor.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(text.titleStyle)
        )
        // The button has a fixed height from the style, so the title, the gap and two subtitle
        // lines must fit inside it.
        Text(
            text = stringResource(subtitleRes),
            color = text.subtitleColor.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = fontStyle(text.subtitleStyle)
        )
    }
}
