package com.selmeria.util.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VerticalListDividerDecoration(
        dividerColor: Int,
        private val height: Int,
        private val skipIndices: Set<Int>
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * 0 suppresses the divider above the first item. -1 suppresses the one below the last
         * item, which drawBottomBorder matches as index minus itemCount.
         */
        private fun defaultSkipIndices(drawTop: Boolean, drawBottom: Boolean) = mutableSetOf<Int>().apply {
            if (!drawTop) {
                add(0)
            }
            if (!drawBottom) {
                add(-1)
            }
        }
    }

    private val divider: Drawable = ColorDrawable(dividerColor)

    constructor(dividerColor: Int, height: Int, topBorder: Boolean = false, bottomBorder: Boolean = false)
            : this(dividerColor, height, defaultSkipIndices(topBorder, bottomBorder))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val offsetTop = if (position == 0 && !skipIndices.contains(0)) height else 0
        val offsetBottom = if (drawBottomBorder(position, parent)) height else 0
        outRect.set(0, offsetTop, 0, offsetBottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Separators span from the parent's left padding to its right padding
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && !skipIndices.contains(0)) {
                // First item receives a separator at the top
                val startPoint = child.top - params.topMargin - height
                divider.setBounds(left, startPoint, right, startPoint + height)
                divider.draw(c)
            }
            if (drawBottomBorder(position, parent)) {
                // Draw the separator at the bottom
                val startPoint = child.bottom + params.bottomMargin
                divider.setBounds(left, startPoint, right, startPoint + height)
                divider.draw(c)
            }
        }
    }

    private fun drawBottomBorder(index: Int, recycler: RecyclerView): Boolean {
        // A skipped index k hides the divider between k-1 and k, so item k-1 loses its bottom
        // divider.
        val beforeLast = skipIndices.contains(index + 1)
        // With 5 items the last index 4 maps to 4 - 5 = -1. A null adapter counts as 0 items, so
        // the raw index is checked.
        val afterAdapterIndex = skipIndices.contains(index - (recycler.adapter?.itemCount ?: 0))
        return if (beforeLast || afterAdapterIndex) {
            false
        } else {
            true
        }
    }
}
