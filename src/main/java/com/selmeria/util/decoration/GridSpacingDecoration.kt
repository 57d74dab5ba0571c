/*
 * Computes each grid item's offsets from its adapter position. getItemOffsets asks the four
 * calculate methods, and they use the column, top-row and bottom-row checks to choose between edge
 * and inner spacing. The checks and calculations are open, so a subclass can change how columns or
 * rows are found without redoing the offsets.
 */
package com.selmeria.util.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid item decoration: [leftSpace] and [rightSpace] between columns, the edge spaces on the outer
 * columns and rows, and [perColumnOffset] more on the left of each column after the first.
 */
open class GridSpacingDecoration(
    protected val leftSpace: Int = 0,
    protected val rightSpace: Int = 0,
    protected val topSpace: Int = 0,
    protected val bottomSpace: Int = 0,
    protected val numColumns: Int = 1,
    protected val perColumnOffset: Int = 0,
    protected val leftEdgeSpace: Int = leftSpace,
    protected val rightEdgeSpace: Int = rightSpace,
    protected val topEdgeSpace: Int = topSpace,
    protected val bottomEdgeSpace: Int = bottomSpace,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(
            calculateLeftSpace(view, parent),
            calculateTopSpace(view, parent),
            calculateRightSpace(view, parent),
            calculateBottomSpace(view, parent),
        )
    }

    open fun getColumnNumber(view: View, parent: RecyclerView): Int =
        parent.getChildAdapterPosition(view) % numColumns

    open fun isTopRow(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) in 0 until numColumns

    open fun isBottomRow(view: View, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        // The last row starts at the last index rounded down to a multiple of numColumns. For
        // example, 7 items in 3 columns give (6 / 3) * 3 = 6, so only position 6 is in the bottom
        // row. With no adapter the count is 0 and the bound is (0 - 1) / 3 * 3 = 0, so every
        // position counts as bottom.
        return parent.getChildAdapterPosition(view) >= (count - 1) / numColumns * numColumns
    }

    open fun calculateLeftSpace(view: View, parent: RecyclerView): Int {
        val column = getColumnNumber(view, parent)
        // The left space grows with the column. With leftSpace 8 and perColumnOffset 2, column 2
        // gets 8 + 2 * 2 = 12, while column 0 gets leftEdgeSpace alone.
        return if (column == 0) leftEdgeSpace else leftSpace + column * perColumnOffset
    }

    open fun calculateRightSpace(view: View, parent: RecyclerView): Int =
        if (getColumnNumber(view, parent) == numColumns - 1) rightEdgeSpace else rightSpace

    open fun calculateTopSpace(view: View, parent: RecyclerView): Int =
        if (isTopRow(view, parent)) topEdgeSpace else topSpace

    open fun calculateBottomSpace(view: View, parent: RecyclerView): Int =
        if (isBottomRow(view, parent)) bottomEdgeSpace else bottomSpace
}
