package com.selmeria.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.richtext.ClickableLinkText
import com.selmeria.ui.richtext.RichTextSegment
import com.selmeria.ui.richtext.buildSegmentString
import com.selmeria.ui.richtext.linkifyText

/**
 * Displays text with automatic truncation and a "Read more" link.
 *
 * When text exceeds the visible line limit, shows truncated content with an ellipsis
 * followed by a clickable "Read more" link. Calculates character positions using
 * the actual text layout.
 *
 * @param text Full content to display and truncate as needed.
 * @param readMoreText Link text (without "...", e.g., "Read more" not "..Read more.").
 * @param style Fonts, content colors, and styling configuration.
 * @param modifier Layout modifiers for container behavior.
 * @param maxLines Visible lines before truncation. Defaults to unlimited.
 * @param linkify Whether links in [text] are detected and made clickable.
 * @param onReadMoreClicked Callback when user taps "Read more" link.
 *
 * @see ReadMoreStyle
 */
@Composable
public fun ReadMoreText(
    text: String,
    readMoreText: String,
    style: ReadMoreStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    linkify: Boolean = false,
    onReadMoreClicked: () -> Unit,
) {
    // Link detection runs again only when the text or the linkify flag changes.
    val segments = remember(text, linkify) {
        if (linkify) linkifyText(text) else listOf(RichTextSegment.Text(text))
    }
    ReadMoreText(
        segments = segments,
        readMoreText = readMoreText,
        style = style,
        modifier = modifier,
        maxLines = maxLines,
        onReadMoreClicked = onReadMoreClicked,
    )
}

@Composable
public fun ReadMoreText(
    segments: List<RichTextSegment>,
    readMoreText: String,
    style: ReadMoreStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    onReadMoreClicked: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    // Without links a plain Text is enough before truncation. With links, ClickableLinkText is
    // needed so links stay tappable.
    val hasLinks = segments.any { it is RichTextSegment.Link }

    val textStyle = fontStyle(style.fontStyle)
    val normalTextSpanStyle = textStyle.toSpanStyle()
    val normalTextColor = style.normalTextColor.getColor()
    // The color is a key because buildSegmentString takes it as an argument, so a color change
    // rebuilds the string.
    val annotatedText = remember(segments, normalTextSpanStyle, normalTextColor) {
        buildSegmentString(segments, normalTextSpanStyle, normalTextColor)
    }

    // The layout is forgotten whenever content, link text, line limit or style changes, so the
    // text is hidden and measured again under the new inputs.
    var textLayoutResult by remember(segments, readMoreText, maxLines, style) {
        mutableStateOf<TextLayoutResult?>(null)
    }

    // The truncated form is used only after a measured layout reports overflow. It is drawn
    // without maxLines or onTextLayout, so the stored layout keeps the same value and the branch
    // does not flip back.
    val truncatedLayout = textLayoutResult?.takeIf { it.hasVisualOverflow }
    if (truncatedLayout != null) {
        val truncatedAnnotated = buildTruncatedSegmentString(
            layoutResult = truncatedLayout,
            segments = segments,
            readMoreText = readMoreText,
            baseSpanStyle = normalTextSpanStyle,
            normalTextColor = style.normalTextColor.getColor(),
            readMoreTextColor = style.readMoreTextColor.getColor(),
        )
        val onUrlClick: (String) -> Unit = { url ->
            if (url == READ_MORE_TAG) {
                onReadMoreClicked()
            } else {
                uriHandler.openUri(url)
            }
        }
        ClickableLinkText(
            modifier = modifier,
            text = truncatedAnnotated,
            style = textStyle,
            onLinkClick = onUrlClick,
        )
    } else if (!hasLinks) {
        // Text stays invisible until its first layout tells whether it overflows.
        val textColor = if (textLayoutResult == null) ZColor.Transparent.getColor() else style.normalTextColor.getColor()
        // Storing the layout triggers recomposition. If it overflowed, the truncated branch
        // replaces this Text.
        val onTextLayout: (TextLayoutResult) -> Unit = { textLayoutResult = it }
        Text(
            text = annotatedText,
            modifier = modifier,
            color = textColor,
            onTextLayout = onTextLayout,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = textStyle
        )
    } else {
        val textColor = if (textLayoutResult == null) ZColor.Transparent.getColor() else style.normalTextColor.getColor()
        val onTextLayout: (TextLayoutResult) -> Unit = { textLayoutResult = it }
        val onUrlClick: (String) -> Unit = { url -> uriHandler.openUri(url) }
        ClickableLinkText(
            modifier = modifier,
            text = annotatedText,
            style = textStyle,
            color = textColor,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            onLinkClick = onUrlClick,
        )
    }
}

/**
 * This value is used as an annotation value, not a real URI. It marks the read-more link inside
 * the "URL" annotations.
 */
private const val READ_MORE_TAG = "READ_MORE"

/**
 * Builds truncated [AnnotatedString] with rich text segments for "Read more" display.
 *
 * Uses [TextLayoutResult] to calculate the visible character count, then progressively builds
 * text from all segments up to that count. Handles mixed styling by tracking how much of each
 * segment fits within the truncation budget. Appends "... Read more." styled segments.
 *
 * @param layoutResult Layout result from `Text` composable's `onTextLayout`. Must have
 *   `hasVisualOverflow == true` to indicate truncation occurred.
 * @param segments Parsed segments to truncate, preserving formatting.
 * @param readMoreText Text of the "Read more" link.
 * @param baseSpanStyle Base typography styling applied to all segments.
 * @param normalTextColor Color for normal text segments.
 * @param readMoreTextColor Color for "Read more" link segment.
 * @return [AnnotatedString] with truncated segments and "Read more" link.
 */
private fun buildTruncatedSegmentString(
    layoutResult: TextLayoutResult,
    segments: List<RichTextSegment>,
    readMoreText: String,
    baseSpanStyle: SpanStyle,
    normalTextColor: Color,
    readMoreTextColor: Color,
): AnnotatedString {
    // Leave room for the "... " prefix, the read-more text and the trailing ".".
    val codeUnitBudget = maxOf(
            layoutResult.visibleCharCount - (readMoreText.length + 5), 0
        )

    // The budget subtracts 4 for "... " and 1 for the trailing ".". For example, 120 visible units
    // with "Read more" (9) leave 120 - 14 = 106 units of content.
    var remaining = codeUnitBudget
    val truncatedSegments = mutableListOf<Pair<RichTextSegment, String>>()
    for (segment in segments) {
        // Later segments are dropped once the budget is spent. A zero budget leaves no content, so
        // the result is only "... Read more.".
        if (remaining <= 0) break
        val text = when (segment) {
            is RichTextSegment.Text -> segment.value
            is RichTextSegment.Link -> segment.text
        }
        val truncatedText = text.take(remaining)
        truncatedSegments.add(segment to truncatedText)
        remaining -= truncatedText.length
    }

    if (truncatedSegments.isNotEmpty()) {
        val (lastSegment, lastText) = truncatedSegments.last()
        // Trailing whitespace is trimmed so the ellipsis sits directly against the last visible
        // word.
        truncatedSegments[truncatedSegments.lastIndex] = lastSegment to lastText.trimEnd()
    }

    return buildAnnotatedString {
        for ((segment, text) in truncatedSegments) {
            when (segment) {
                is RichTextSegment.Text -> {
                    withStyle(baseSpanStyle.copy(color = normalTextColor)) {
                        append(text)
                    }
                }
                is RichTextSegment.Link -> {
                    pushStringAnnotation("URL", segment.url)
                    withStyle(baseSpanStyle.copy(color = normalTextColor, textDecoration = TextDecoration.Underline)) {
                        append(text)
                    }
                    pop()
                }
            }
        }
        withStyle(baseSpanStyle.copy(color = normalTextColor)) {
            append("... ")
        }
        // The read-more link uses the same "URL" tag as content links. onUrlClick tells them apart
        // by the READ_MORE_TAG value.
        pushStringAnnotation("URL", READ_MORE_TAG)
        withStyle(baseSpanStyle.copy(color = readMoreTextColor, textDecoration = TextDecoration.Underline)) {
            append(readMoreText)
        }
        pop()
        withStyle(baseSpanStyle.copy(color = normalTextColor)) {
            append(".")
        }
    }
}

/**
 * Counts visible UTF-16 code units for truncation calculation.
 *
 * Sums `getLineEnd(line) - getLineStart(line)` across all lines, excluding trailing whitespace
 * and line breaks. This provides the character index for truncating [AnnotatedString] while
 * preserving rich formatting from individual segments.
 */
private val TextLayoutResult.visibleCharCount: Int
    get() {
        var total = 0
        for (line in 0 until multiParagraph.lineCount) {
            val lineStart = getLineStart(line)
            // visibleEnd = true leaves trailing whitespace and line breaks out of each line's
            // count. For example, a line "Hi there " starting at 0 adds 8.
            val lineEnd = multiParagraph.getLineEnd(line, visibleEnd = true)
            total += lineEnd - lineStart
        }
        return total
    }
