package com.selmeria.ui.richtext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextLinkParserTest {

    @Test
    fun anchorsAndWebAddressesBecomeLinksOtherSchemesStayText() {
        val segments = linkifyText(
            "See [the fees](https://example.com/fees) or [call](tel:5551234); policy at http://example.com/p, not example.org."
        )

        assertEquals(
            listOf(
                RichTextSegment.Text("See "),
                RichTextSegment.Link(text = "the fees", url = "https://example.com/fees"),
                RichTextSegment.Text(" or [call](tel:5551234); policy at "),
                RichTextSegment.Link(text = "http://example.com/p", url = "http://example.com/p"),
                RichTextSegment.Text(", not example.org."),
            ),
            segments,
        )
    }
}
