/*
 * Item decoration for a two-column photo grid in which every item gets bottom spacing. From
 * position 2 on, even positions get half the center gap on the right and odd positions get it on
 * the left, so a center gap of 16 leaves 8 on each side. The first two items get no side gap.
 */
package com.selmeria.pap.photos

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PostPhotosSpacingDecoration(
    private val verticalSpacing: Int,
    centerSpacing: Int
) : RecyclerView.ItemDecoration() {

    private val spacing = centerSpacing / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        when {
            position < 2 -> {
                outRect.set(0, 0, 0, verticalSpacing)
            }
            position % 2 == 0 -> {
                outRect.set(0, 0, spacing, verticalSpacing)
            }
            else -> {
                outRect.set(spacing, 0, 0, verticalSpacing)
            }
        }
    }
}
