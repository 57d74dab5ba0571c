/*
 * Renders an empty-state card in Jetpack Compose: a rounded, tinted column holding a title and
 * body, followed by an optional row of buttons. EmptyStateView takes every color, padding, font
 * and alignment from one EmptyStateViewStyle and passes that same style to EmptyText and
 * EmptyStateButton, so switching the preset restyles all three parts together. Each button is
 * built from a label-and-callback pair in EmptyStateData.
 */
package com.selmeria.ui.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle

@Composable
fun EmptyStateView(
    data: EmptyStateData,
    modifier: Modifier = Modifier,
    style: EmptyStateViewStyle = EmptyStateViewStyle.Z4
) {
    // Background comes before padding in the chain, so the rounded tint fills the padded area and
    // the content sits inside it.
    Column(
        modifier = modifier
            .background(
                style.backgroundColor.getColor(),
                shape = RoundedCornerShape(Radius.regular)
            )
            .padding(style.contentPadding),
        horizontalAlignment = style.horizontalAlignment
    ) {
        EmptyText(data.title, data.body, style)
        // A null list and an empty list both skip the button row. The comparison with true covers
        // null: when buttons is null, null == true is false.
        if (data.buttons?.isNotEmpty() == true)
            EmptyStateButton(data.buttons, style)
    }
}

@Composable
private fun EmptyText(
    title: String,
    body: String,
    style: EmptyStateViewStyle
) {
    // Title and body are Padding.medium apart, in addition to each text's own padding from the
    // style.
    Column(verticalArrangement = Arrangement.spacedBy(Padding.medium), horizontalAlignment =  style.horizontalAlignment) {
        Text(
            title,
            modifier = Modifier.padding(style.headerPadding),
            color = style.headerTextColor.getColor(),
            style = fontStyle(style.headerFontStyle)
        )
        Text(
            body,
            modifier = Modifier.padding(style.subtitlePadding),
            color = style.subtitleTextColor.getColor(),
            style = fontStyle(style.subtitleFontStyle),
            textAlign = style.subtitleAlignment
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EmptyStateButton(
    buttons: List<Pair<String, () -> Unit>>,
    style: EmptyStateViewStyle
) {
    // FlowRow moves buttons to a new line when they run past the available width. It keeps
    // Padding.small between buttons and between rows, packed toward the start and top.
    FlowRow(
        modifier = Modifier.padding(style.buttonPadding),
        horizontalArrangement = Arrangement.spacedBy(Padding.small, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(Padding.small, Alignment.Top)
    ) {
        buttons.forEach { button ->
            Button(
                onClick = button.second,
                shape = RoundedCornerShape(Radius.regular),
                colors = ButtonDefaults.buttonColors(style.buttonBackgroundColor.getColor()),
                elevation = style.buttonElevation
            ) {
                // Each label is held to one line, so a long label is cut off instead of wrapping
                // inside its button.
                Text(
                    button.first,
                    modifier = Modifier.padding(style.buttonTextPadding),
                    color = style.buttonTextColor.getColor(),
                    maxLines = 1,
                    style = fontStyle(style.buttonFontStyle)
                )
            }
        }
    }
}

@Composable
@Preview
private fun DefaultPreview() {
    // The preview uses the Z3 preset with two no-op buttons so the flow row is shown.
    EmptyStateView(
        data = EmptyStateData(
            title = "No messages yet",
            body = "Listings you’ve messaged will appear here.",
            buttons = listOf(
                "View top picks" to { },
                "Another button" to { }
            )
        ),
        style = EmptyStateViewStyle.Z3
    )
}
