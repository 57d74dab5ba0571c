package com.selmeria.ui.richtext

/**
 * A piece of rich text: either plain text or a link with its display text and URL.
 */
sealed interface RichTextSegment {
    /**
     * Link keeps the shown text apart from the URL opened on tap.
     */
    data class Text(val value: String) : RichTextSegment
    data class Link(val text: String, val url: String) : RichTextSegment
}
