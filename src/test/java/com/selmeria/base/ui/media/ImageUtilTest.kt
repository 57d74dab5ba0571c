/*
 * Drives ImageUtil's request chain (with, load, override, optional transforms, addListener, into)
 * against PNG files written into the activity's cache dir. The loads finish asynchronously, so
 * each test polls with waitFor before asserting. One test checks that the view and the listener
 * receive the same drawable and that a missing file reaches onFail. Another reads the pixels of a
 * rounded, bordered, centre-cropped result, and the last checks HtmlAlertDialog's link spans.
 */
package com.selmeria.base.ui.media

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.selmeria.base.R
import com.selmeria.base.ui.HtmlAlertDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Listing photos load through ImageUtil into their views; a photo that can't be had reaches the listener as a
 * failure, so the screen can show its missing-image state.
 */
@RunWith(RobolectricTestRunner::class)
class ImageUtilTest {

    /**
     * Polls for up to ten seconds, idling the main looper each round so that posted results are
     * delivered, and sleeps 20 ms between rounds. It returns silently on timeout, so the assertion
     * after it is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun photoLoadsIntoItsViewAndAMissingOneFails() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A real 4x4 PNG, the same size as the override, so the decode succeeds.
        val photo = File(activity.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val loaded = mutableListOf<Any?>()
        val view = ImageView(activity)

        ImageUtil.with(activity).load(Uri.fromFile(photo)).override(4, 4).centerCrop().addListener(object : ImageRequestListener<Drawable> {
            override fun onLoad(resource: Drawable) { loaded += resource }
            override fun onFail(e: Exception?) { loaded += e }
        }).into(view)
        waitFor { loaded.isNotEmpty() }
        assertNotNull(view.drawable)
        // single() also fails if the listener fired more than once.
        assertEquals(view.drawable, loaded.single())

        loaded.clear()
        // none.png is never written, so this load must fail.
        ImageUtil.with(activity).load(Uri.fromFile(File(activity.cacheDir, "none.png"))).override(4, 4).addListener(object : ImageRequestListener<Drawable> {
            override fun onLoad(resource: Drawable) { loaded += resource }
            // A marker string is recorded because the exception passed to onFail may be null.
            override fun onFail(e: Exception?) { loaded += "failed" }
        }).into(ImageView(activity))
        waitFor { loaded.isNotEmpty() }
        assertEquals(listOf("failed"), loaded)
    }

    /**
     * Native graphics mode is needed for real pixels to be drawn and read back. On the 20x20 red
     * square with 8 px corners, the corner (0,0) is transparent, the centre (10,10) stays red, and
     * the top edge midpoint (10,0) lies under the border, so it is not red.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCenterCroppedPhotoKeepsItsBorderedRoundCorners() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val photo = File(activity.cacheDir, "red.png").apply {
            outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val view = ImageView(activity)

        ImageUtil.with(activity).load(Uri.fromFile(photo)).override(20, 20).centerCrop().roundCorners(8, bordered = true).into(view)
        waitFor { view.drawable != null }
        val shown = (view.drawable as BitmapDrawable).bitmap
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)))
        assertEquals(Color.RED, shown.getPixel(10, 10))
        assertNotEquals(Color.RED, shown.getPixel(10, 0))
    }

    @Test
    fun anHtmlDialogKeepsItsOwnLinksBesideThePlainUrlsItLinks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = HtmlAlertDialog.Builder(activity)
            .setMessage("<a href=\"https://127.0.0.1:8765/help\">Contact support</a> or see https://127.0.0.1:8765/faq").show()

        // The anchor's own href and the bare URL linked in the text must both end up as URLSpans.
        val text = dialog.findViewById<TextView>(R.id.textView)!!.text as Spanned
        assertEquals(setOf("https://127.0.0.1:8765/help", "https://127.0.0.1:8765/faq"), text.getSpans(0, text.length, URLSpan::class.java).map { it.url }.toSet())
    }
}
