package com.selmeria.ui.richtext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

/**
 * Displays text that may contain embedded URLs. All segments are drawn in [textColor]; when the
 * text contains links, tapping one opens its URL through the current [LocalUriHandler].
 */
@Composable
fun LinkifiedText(
    text: String,
    fontStyle: ZFontStyle,
    textColor: ZColor,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    val uriHandler = LocalUriHandler.current

    // Parsed again only when text changes, not on every recomposition.
    val segments = remember(text) { linkifyText(text) }
    val textStyle = com.selmeria.design.typography.fontStyle(fontStyle)
    val color = textColor.getColor()
    // Keyed on segments, style and color, so a theme or style change rebuilds the spans.
    val annotatedString = remember(segments, textStyle, color) {
        buildSegmentString(
            segments = segments,
            baseSpanStyle = textStyle.toSpanStyle(),
            textColor = color,
        )
    }

    // Tap detection is attached only when at least one link segment exists.
    val hasLinks = segments.any { it is RichTextSegment.Link }
    if (!hasLinks) {
        // No URLs: render as a plain Text without tap handling.
        Text(
            text = annotatedString,
            modifier = modifier,
            color = color,
            overflow = TextOverflow.Ellipsis,
            style = textStyle,
            maxLines = maxLines,
        )
    } else {
        // No color is passed here; each span already carries textColor from buildSegmentString.
        ClickableLinkText(
            text = annotatedString,
            modifier = modifier,
            style = textStyle,
            maxLines = maxLines,
            onLinkClick = { url -> uriHandler.openUri(url) },
        )
    }
}
