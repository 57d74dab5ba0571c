/*
 * Renders rich text whose link ranges carry their URLs as string annotations. buildSegmentString
 * writes one annotation under URL_TAG over each link's characters, and ClickableLinkText reads
 * annotations under that tag back at the tapped character. To turn a tap position into a character
 * offset, ClickableLinkText needs the latest TextLayoutResult, which Text supplies through
 * onTextLayout. Until the first layout arrives, taps do nothing.
 */
package com.selmeria.ui.richtext

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

/**
 * Builds an [AnnotatedString] from [RichTextSegment]s starting from the supplied [baseSpanStyle],
 * drawing every segment in [textColor]. Each link is annotated with its URL under [URL_TAG].
 * Caller provides [baseSpanStyle] (e.g. FontStyle.Body.toSpanStyle()) so the result fits the
 * current typography.
 */
fun buildSegmentString(
    segments: List<RichTextSegment>,
    baseSpanStyle: SpanStyle,
    textColor: Color,
): AnnotatedString {
    return buildAnnotatedString {
        segments.forEach { segment ->
            when (segment) {
                is RichTextSegment.Text -> {
                    withStyle(baseSpanStyle.copy(color = textColor)) {
                        append(segment.value)
                    }
                }
                is RichTextSegment.Link -> {
                    // The annotation is pushed before the link text is appended and popped after
                    // it, so it covers exactly that text: "See " followed by a link "here" puts
                    // the URL on offsets 4 to 8, and the following segments stay unannotated.
                    pushStringAnnotation(tag = URL_TAG, annotation = segment.url)
                    withStyle(baseSpanStyle.copy(color = textColor, textDecoration = TextDecoration.None)) {
                        append(segment.text)
                    }
                    pop()
                }
            }

        }
    }
}

/**
 * Displays [text] and invokes [onLinkClick] with the annotated URL when the user taps a link span.
 * Annotation tag remains [URL_TAG].
 */
@Composable
fun ClickableLinkText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onLinkClick: (url: String) -> Unit,
) {
    // Keyed on text so that a new string drops the old layout, whose offsets belong to the
    // previous text.
    val layoutResult = remember(text) { mutableStateOf<TextLayoutResult?>(null) }

    // pointerInput restarts only when text changes, so the tap handler reads the newest callback
    // through this state rather than keeping the first one.
    val currentOnLinkClick = rememberUpdatedState(onLinkClick)

    val clickableModifier = modifier.pointerInput(text) {
        // A tap takes the first URL annotation at the tapped offset; a tap on text with no link
        // annotation finds none and is ignored.
        detectTapGestures(
            onTap = { pos ->
                val layout = layoutResult.value ?: return@detectTapGestures
                val offset = layout.getOffsetForPosition(pos)
                val url = text
                    .getStringAnnotations(URL_TAG, offset, offset)
                    .firstOrNull()
                    ?.item
                if (url != null) {
                    currentOnLinkClick.value(url)
                }
            },
        )
    }
    Text(
        text = text,
        modifier = clickableModifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        style = style,
        maxLines = maxLines,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
    )
}

/**
 * The writer and the reader of the link annotations both use this tag, so links are found only
 * while the two match.
 */
const val URL_TAG = "URL"
