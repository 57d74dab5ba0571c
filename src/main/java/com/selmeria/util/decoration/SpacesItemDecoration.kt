package com.selmeria.util.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A recyclerView item decoration that adds spaces to all 4 sides of the item. The [topSpace]
 * is only applied to the first [numColumns] items in the recycler view, others will have a top
 * spacing of 0. The spaces can be defined in pixel values. The recycler view can contain an
 * optional background [color], default no background color.
 */

class SpacesItemDecoration(private val leftSpace: Int = 0,
                           private val rightSpace: Int = 0,
                           private val topSpace: Int = 0,
                           private val bottomSpace: Int = 0,
                           private val color: Int? = null,
                           private val numColumns: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftSpace
        outRect.right = rightSpace

        // Add top margin only for the first few items
        val position = parent.getChildViewHolder(view)?.layoutPosition ?: -1
        // A missing holder gives -1, which is below any non-negative numColumns, so that view also
        // gets topSpace. With the default numColumns of 0, no positioned item gets it.
        if (position < numColumns) {
            outRect.top = topSpace
        } else {
            outRect.top = 0
        }

        outRect.bottom = bottomSpace
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (color != null) {
            // Item decorations draw before the item views, so filling the whole canvas here acts
            // as a background behind every item.
            c.drawColor(color)
        }
    }
}
