/*
 * Sets grid spacing for a suggestions list that mixes header rows with gridded items. A
 * SuggestionsRecyclerAdapter is asked, by adapter position, whether a row is a header. Headers
 * take the edge spaces and column 0. Items get a column index and top/bottom-row status computed
 * with the headers subtracted out, then fall through to the base spacing math.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.util.decoration.GridSpacingDecoration

class LocationSearchGridSpacingDecoration(
    leftSpace: Int = 0,
    rightSpace: Int = 0,
    numColumns: Int = 1,
    perColumnOffset: Int = 0,
    leftEdgeSpace: Int = 0,
    rightEdgeSpace: Int = 0,
    bottomEdgeSpace: Int = 0,
) : GridSpacingDecoration(
    leftSpace = leftSpace,
    rightSpace = rightSpace,
    numColumns = numColumns,
    perColumnOffset = perColumnOffset,
    leftEdgeSpace = leftEdgeSpace,
    rightEdgeSpace = rightEdgeSpace,
    bottomEdgeSpace = bottomEdgeSpace
) {

    private fun RecyclerView.isHeader(view: View) = isHeader(getChildAdapterPosition(view))
    /**
     * A position out of range, including a negative position from a detached view, or an adapter
     * of any other type, counts as not a header.
     */
    private fun RecyclerView.isHeader(position: Int) = if (
        position >= 0 && adapter?.itemCount ?: 0 > position
    ) {
        (adapter as? SuggestionsRecyclerAdapter)?.isHeader(position) ?: false
    } else {
        false
    }


    override fun calculateLeftSpace(view: View, parent: RecyclerView) = if (parent.isHeader(view)) {
        leftEdgeSpace
    } else {
        super.calculateLeftSpace(view, parent)
    }

    override fun calculateRightSpace(view: View, parent: RecyclerView) = if (parent.isHeader(view)) {
        rightEdgeSpace
    } else {
        super.calculateRightSpace(view, parent)
    }

    override fun getColumnNumber(view: View, parent: RecyclerView): Int {
        return if (parent.isHeader(view)) {
            0
        } else {
            (parent.getChildAdapterPosition(view) - getPreviousItemHeaderCount(view, parent)) % numColumns
        }
    }

    /**
     * Scans every adapter position on each call, so the cost grows with the item count.
     */
    private fun RecyclerView.getNumHeaders(): Int {
        val last = adapter?.itemCount ?: 0
        return (0 until last).count { isHeader(it) }
    }
    private fun getPreviousItemHeaderCount(view: View, parent: RecyclerView): Int {
        val last = parent.getChildAdapterPosition(view)
        return (0..last).count { parent.isHeader(it) }
    }

    override fun isBottomRow(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val headers = parent.getNumHeaders()
        // Example: itemCount 6 with one header and two columns gives items=4, rows=4/2+1=3 and a
        // bottom range of 4..6, so the item at position 5 (pos 4) is in the bottom row.
        val items = (parent.adapter?.itemCount ?: 0) - headers - 1
        val rows = items / numColumns + 1

        val pos = position - headers
        return pos in (rows * numColumns - numColumns)..(rows * numColumns)
    }
    override fun isTopRow(view: View, parent: RecyclerView): Boolean {
        // The count includes the view's own position, so neither a header nor any item below a
        // header is treated as the top row.
        val itemsPreceeding = getPreviousItemHeaderCount(view, parent)
        return if (itemsPreceeding > 0) false else super.isTopRow(view, parent)
    }

    override fun calculateBottomSpace(view: View, parent: RecyclerView) = if (parent.isHeader(view)) {
        bottomSpace
    } else {
        super.calculateBottomSpace(view, parent)
    }

    override fun calculateTopSpace(view: View, parent: RecyclerView) = if (parent.isHeader(view)) {
        topSpace
    } else {
        super.calculateTopSpace(view, parent)
    }
}
