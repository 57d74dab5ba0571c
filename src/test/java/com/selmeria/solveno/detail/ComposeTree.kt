package com.selmeria.solveno.detail

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/**
 * Reads and taps Compose screens under Robolectric without compose ui-test (not served): walks the
 * semantics tree of each Compose root in the window.
 */
object ComposeTree {

    fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(view: View): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        // Compose measures and places what it recomposed when its view draws, and Robolectric draws no window itself (its native graphics can draw it)
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        return roots(view).flatMap { root -> walk(root.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }

    fun texts(view: View): List<String> = nodes(view).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun descriptions(view: View): List<String> =
        nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Taps the nearest clickable node holding [text] (itself or an ancestor). */
    fun click(view: View, text: String) {
        val node = nodes(view).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
        } ?: error("no node with text $text in ${texts(view)}")
        var current: SemanticsNode? = node
        while (current != null) {
            val action = current.config.getOrNull(SemanticsActions.OnClick)
            if (action != null) {
                action.action?.invoke()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            current = current.parent
        }
        error("no clickable node around $text")
    }

    /** Scrolls the first scrollable node of [view] by [pixels] down. */
    fun scroll(view: View, pixels: Float) {
        nodes(view).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, pixels)
    }

    /** Taps the [index]th clickable node in tree order. */
    fun clickClickable(view: View, index: Int = 0) {
        val clickable = nodes(view).mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }
        (clickable.getOrNull(index) ?: error("${clickable.size} clickable nodes")).action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
