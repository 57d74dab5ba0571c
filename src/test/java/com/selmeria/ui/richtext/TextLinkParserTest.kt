/*
 * Three Robolectric-run checks of shared UI pieces: linkifyText splitting a string into plain-text
 * and link segments, BlockingLoadingIndicator laid over a clickable screen swallowing a tap, and
 * VerticalDivider taking the height its parent gives it. The two UI tests build a bare
 * ComponentActivity, set Compose content, then idle the main looper so composition and layout have
 * run before the window is touched or a size is read.
 */
package com.selmeria.ui.richtext

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.selmeria.ui.core.VerticalDivider
import com.selmeria.ui.loading.BlockingLoadingIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextLinkParserTest {

    @Test
    fun anchorsAndWebAddressesBecomeLinksOtherSchemesStayText() {
        // A bracketed label with an https target becomes a Link carrying that label, while the
        // tel: anchor stays as literal text, brackets and all; a bare http address becomes a Link
        // whose text is the address itself, stops before the following comma, and a host with no
        // scheme stays text.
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

    @Test
    fun theBlockingLoadingIndicatorKeepsTapsFromTheScreenBeneath() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The number of clicks that reach the screen beneath; it stays 0 only if the indicator
        // consumed the tap.
        var taps = 0
        activity.setContent {
            Box(Modifier.fillMaxSize()) {
                // Box stacks later children above earlier ones, so this clickable layer fills the
                // screen underneath the indicator.
                Box(Modifier.fillMaxSize().clickable { taps++ })
                BlockingLoadingIndicator()
            }
        }
        // Runs the pending main-looper work so the content is composed and laid out before the
        // decor view's size is read.
        shadowOf(Looper.getMainLooper()).idle()

        // a quarter down, above the spinner
        val screen = activity.window.decorView
        val x = screen.width / 2f
        // For a decor view 320 by 480 pixels this touches at (160, 120), halfway across and a
        // quarter down.
        val y = screen.height / 4f
        val down = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart, sharing one down time, make a tap;
        // idling afterwards lets Compose handle the gesture and run any click.
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, taps)
    }

    @Test
    fun theVerticalDividerFillsTheHeightItIsGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts at -1 so the assertion tells a box that was never positioned from one measured at
        // zero height.
        var height = -1
        activity.setContent {
            Box(Modifier.height(40.dp)) {
                // The wrapper Box sizes to the divider, and its reported height is in pixels;
                // comparing it with 40 dp holds at a density of 1, Robolectric's default mdpi.
                Box(Modifier.onGloballyPositioned { height = it.size.height }) { VerticalDivider() }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40, height)
    }
}
