/*
 * Draws an empty-state panel: a rounded, colored column holding a title, a body text and, when
 * given, a wrapping row of buttons. EmptyStateView takes every color, padding, alignment and font
 * from one EmptyStateViewStyle and passes it down to EmptyText and EmptyStateButton. To change the
 * look, edit that style rather than these composables. Button labels and click handlers come from
 * the data's pairs, in list order.
 */
package com.selmeria.ui.emptyState

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.accompanist.flowlayout.FlowRow

import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle

/**
 *
 * Shows a title, a body and optional buttons on a rounded background.
 *
 * @param data the title, body and optional buttons to show
 * @param modifier use when you want to add to the outside container of the view
 * @param style passing in the style to alter the look of it
 *
 */

@Composable
fun EmptyStateView(
    data: EmptyStateData,
    modifier: Modifier = Modifier,
    style: EmptyStateViewStyle = EmptyStateViewStyle.Z4
) = Column(
    modifier = modifier
        .background(style.backgroundColor.color, RoundedCornerShape(Radius.regular))
        .padding(style.contentPadding),
    horizontalAlignment = style.horizontalAlignment
) {
    EmptyText(
        title = data.title,
        body = data.body,
        style = style,
    )

    // A null list and an empty list both skip the button row, so no button padding is added below
    // the text.
    if(!data.buttons.isNullOrEmpty()){
        EmptyStateButton(
            buttons = data.buttons,
            buttonViewStyle = style,
        )
    }
}

/**
 * The title and body sit in their own column with Padding.medium between them and share the outer
 * horizontal alignment. Only the body also gets a text alignment, which matters when it wraps to
 * several lines.
 */
@Composable
private fun EmptyText(
    title: String,
    body: String,
    style: EmptyStateViewStyle
) = Column(
    horizontalAlignment = style.horizontalAlignment,
    verticalArrangement = Arrangement.spacedBy(Padding.medium)
) {
    Text(
        text = title,
        color = style.headerTextColor.color,
        modifier = Modifier
            .padding(style.headerPadding),
        style = fontStyle(style.headerFontStyle)
    )
    Text(
        text = body,
        color = style.subtitleTextColor.color,
        textAlign = style.subtitleAlignment,
        modifier = Modifier
            .padding(style.subtitlePadding),
        style = fontStyle(style.subtitleFontStyle)
    )
}

/**
 * FlowRow moves buttons onto a new line when they don't fit, with Padding.small between buttons
 * and between rows.
 */
@Composable
private fun EmptyStateButton(
    buttons : List<Pair<String, () -> Unit>>,
    buttonViewStyle: EmptyStateViewStyle,
) = FlowRow(
    modifier = Modifier.padding(buttonViewStyle.buttonPadding),
    mainAxisSpacing = Padding.small,
    crossAxisSpacing = Padding.small
) {
    buttons.forEach {
        // Each pair splits into its label (first) and its click handler (second).
        val (text, onClick) = it
        Button(
            onClick = onClick,
            elevation = buttonViewStyle.buttonElevation,
            shape = RoundedCornerShape(Radius.regular),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonViewStyle.buttonBackgroundColor.color,
            )
        ) {
            // With maxLines = 1, a long label is cut off instead of making its button taller.
            Text(
                text = text,
                modifier = Modifier
                    .padding(buttonViewStyle.buttonTextPadding),
                color = buttonViewStyle.buttonTextColor.color,
                maxLines = 1,
                style = fontStyle(buttonViewStyle.buttonFontStyle)
            )
        }
    }
}

/**
 * The preview uses Z3 instead of the default Z4 and shows one button whose handler does nothing.
 */
@Preview
@Composable
private fun DefaultPreview() {
    EmptyStateView(
        EmptyStateData(
            title = "No messages yet",
            body = "Listings you’ve messaged will appear here.",
            buttons = listOf("View top picks" to {} )
        ),
        style = EmptyStateViewStyle.Z3
    )
}
