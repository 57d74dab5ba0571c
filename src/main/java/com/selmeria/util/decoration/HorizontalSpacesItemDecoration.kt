/*
 * Sets the spacing of items in a horizontal RecyclerView laid out in numRows rows, and fills the
 * canvas with one colour behind them. The first numRows layout positions get startSpace on their
 * left, and the last numRows adapter positions get endSpace on their right. All other items use
 * leftSpace and rightSpace, and every item gets topSpace and bottomSpace.
 */
package com.selmeria.util.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacesItemDecoration(
    private val startSpace: Int,
    private val endSpace: Int,
    private val leftSpace: Int,
    private val rightSpace: Int,
    private val topSpace: Int,
    private val bottomSpace: Int,
    @ColorInt private val color: Int,
    private val numRows: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = rightSpace
        outRect.bottom = bottomSpace
        outRect.top = topSpace
        if (parent.getChildLayoutPosition(view) < numRows) {
            outRect.left = startSpace
        } else {
            outRect.left = leftSpace
        }
        val itemCount = parent.adapter?.itemCount ?: 0
        // For example, with 10 items and 2 rows, positions 8 and 9 get endSpace.
        if (parent.getChildAdapterPosition(view) >= (itemCount) - numRows) {
            outRect.right = endSpace
        } else {
            outRect.right = rightSpace
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // onDraw runs before the children are drawn, and drawColor covers the whole canvas, so
        // this colour shows through every gap.
        c.drawColor(color)
    }
}
