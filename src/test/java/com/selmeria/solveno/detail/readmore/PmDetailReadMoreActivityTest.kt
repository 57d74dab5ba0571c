/*
 * Opens listing 1004's detail screen and waits until a rendered text holds the fees heading and
 * ends in "Read more.", then finds that text's semantics node in whichever Compose root holds it.
 * It taps the link by its on-screen position, worked out from the node's text layout. The test
 * then checks that the tap started PmDetailReadMoreActivity, and builds and recreates that screen
 * from the same intent. Last, it checks the title appears once, the whole note is shown, and the
 * first clickable node finishes the screen.
 */
package com.selmeria.solveno.detail.readmore

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.selmeria.solveno.detail.ComposeTree
import com.selmeria.solveno.detail.PmDetailActivity
import com.selmeria.solveno.detail.openDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServerRule
import stubserver.idleUntil

/** The fees' long pricing note on the detail screen (PoliciesAndFeesSection) opens its full text, in the real app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PmDetailReadMoreActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theFeesNotesReadMoreOpensItsTitleAndWholeText() {
        val app = RuntimeEnvironment.getApplication()
        val detail = openDetail(PmDetailActivity.createListingIntent(app, "1004", false, 0))
        val root = detail.window.decorView
        // the stand-in server's pricing disclaimer of 1004's fees, longer than its three lines, ends in the link
        val readMore = "Read more"
        // The text must hold the fee heading and end with the link followed by a period, so a
        // shorter text that merely mentions the heading does not match.
        val isFeeLink = { t: String -> "Fees for 1 Bed Apartment in Downtown" in t && t.endsWith("$readMore.") }
        try {
            // If idleUntil gives up with an IllegalStateException, it is rethrown as an
            // AssertionError whose message lists every text rendered, so the failure shows what
            // the screen held instead.
            idleUntil { ComposeTree.texts(root).any(isFeeLink) }
        } catch (e: IllegalStateException) {
            throw AssertionError(ComposeTree.texts(root).toString(), e)
        }

        // the link is a span of the text, tapped by position (ClickableLinkText has no click action)
        ComposeTree.nodes(root)
        // Every Compose root is searched, and the owner is kept with the node because the tap must
        // go to that owner's view, in that owner's root coordinates; firstNotNullOf throws if no
        // root has the text.
        val (owner, node) = ComposeTree.roots(root).firstNotNullOf { owner ->
            walk(owner.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { isFeeLink(it.text) }
            }?.let { owner to it }
        }
        val text = node.config[SemanticsProperties.Text].first().text
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's layout; `!!` is there because the action's
        // lambda is nullable.
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // lastIndexOf picks the final "Read more" even if the phrase occurs earlier, and +1 lands
        // on its second character, inside the link span; if the link starts at offset 190, the box
        // is that of character 191.
        val box = layouts.first().getBoundingBox(text.lastIndexOf(readMore) + 1)
        // The box is in the node's own coordinates, and adding positionInRoot moves it into the
        // root's.
        val at = node.positionInRoot + box.center
        tap(owner.view, at)

        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(PmDetailReadMoreActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(PmDetailReadMoreActivity::class.java, intent).setup()
        controller.recreate()
        val texts = ComposeTree.texts(controller.get())
        assertEquals(texts.toString(), 1, texts.count { it == "About these fees" })
        assertTrue(texts.toString(), "Fees for 1 Bed Apartment in Downtown are set by the property manager and may change. " +
            "Totals assume the default count of each optional item." in texts)

        // the toolbar's back arrow is the screen's first clickable node
        ComposeTree.clickClickable(controller.get().window.decorView, 0)
        assertTrue(controller.get().isFinishing)
    }

    private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }

    /**
     * A down and an up at the same point, 10 ms apart with one down time, reads as a tap; idling
     * the main looper afterwards lets the click run before the started intent is read.
     */
    private fun tap(view: android.view.View, at: Offset) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, at.x, at.y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
