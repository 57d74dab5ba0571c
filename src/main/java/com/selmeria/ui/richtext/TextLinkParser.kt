/*
 * Splits a string into rich-text segments. Markdown-style `[label](url)` anchors become links that
 * show their label. The text around them is scanned for bare web URLs with `Patterns.WEB_URL`, and
 * adjacent plain text is merged at the end. Only http and https targets become links; anything
 * else stays as literal text.
 */
package com.selmeria.ui.richtext

import android.util.Patterns
import java.net.URI

private val ANCHOR_RE = Regex("""\[([^]]+)]\(([^)\s]+)\)""")

fun linkifyText(input: String): List<RichTextSegment> {
    if (input.isEmpty()) return emptyList()

    val matches = ANCHOR_RE.findAll(input).toList()
    // With no anchors, the whole input goes through bare-URL scanning alone.
    if (matches.isEmpty()) {
        return linkifyBareUrls(input).coalesceText()
    }

    val segments = mutableListOf<RichTextSegment>()
    var lastEnd = 0

    matches.forEach { match ->
        val label = match.groupValues[1]
        val url = match.groupValues[2]

        // This is the gap between the previous anchor's end and this anchor's start, so bare URLs
        // there still get linked.
        if (match.range.first > lastEnd) {
            segments += linkifyBareUrls(input.substring(lastEnd, match.range.first))
        }

        if (isSupportedUrlScheme(url)) {
            segments += RichTextSegment.Link(text = label, url = url)
        } else {
            segments += RichTextSegment.Text(match.value)
        }

        // `range.last` is inclusive, hence the +1.
        lastEnd = match.range.last + 1
    }

    if (lastEnd < input.length) {
        segments += linkifyBareUrls(input.substring(lastEnd))
    }

    // Gap text and rejected anchors produce neighbouring Text segments, which get merged here.
    return segments.coalesceText()
}

private fun linkifyBareUrls(text: String): List<RichTextSegment> {
    if (text.isEmpty()) return emptyList()

    val matcher = Patterns.WEB_URL.matcher(text)
    val segments = mutableListOf<RichTextSegment>()
    var lastEnd = 0

    while (matcher.find()) {
        val url = matcher.group()
        val start = matcher.start()
        val end = matcher.end()

        if (start > lastEnd) {
            segments += RichTextSegment.Text(text.substring(lastEnd, start))
        }

        // `WEB_URL` also matches scheme-less hosts such as "example.com"; `URI` then has a null
        // scheme, so they stay plain text.
        if (isSupportedUrlScheme(url)) {
            segments += RichTextSegment.Link(text = url, url = url)
        } else {
            segments += RichTextSegment.Text(url)
        }

        lastEnd = end
    }

    if (lastEnd < text.length) {
        segments += RichTextSegment.Text(text.substring(lastEnd))
    }

    return segments
}

// Only http and https links are turned into link segments.
private fun isSupportedUrlScheme(raw: String): Boolean {
    return try {
        val uri = URI(raw)
        uri.scheme == "http" || uri.scheme == "https"
    } catch (e: Exception) {
        false
    }
}

// Merges adjacent text segments into a single one.
private fun List<RichTextSegment>.coalesceText(): List<RichTextSegment> {
    val result = mutableListOf<RichTextSegment>()
    for (segment in this) {
        val last = result.lastOrNull()
        if (segment is RichTextSegment.Text && last is RichTextSegment.Text) {
            // The last Text is replaced rather than a new one appended, so any run of Text
            // collapses into one.
            result[result.lastIndex] = RichTextSegment.Text(last.value + segment.value)
            continue
        }
        result.add(segment)
    }
    return result
}
