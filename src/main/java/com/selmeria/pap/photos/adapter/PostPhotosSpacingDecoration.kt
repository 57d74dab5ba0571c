/*
 * Adds bottom spacing under every row and splits the center gap between two columns.
 */
package com.selmeria.pap.photos.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Dynamically sets margin between post-photos cards in the post photo rv.
 */
class PostPhotosSpacingDecoration(
    private val verticalSpacing: Int,
    centerSpacing: Int
) : RecyclerView.ItemDecoration() {

    private val spacing = centerSpacing / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildPosition(view)
        if (itemPosition < 2) {
            outRect.set(0, 0, 0, verticalSpacing)
            return
        }

        // The first two positions get only bottom spacing; after that, even positions count as
        // left cells. A centerSpacing of 16 gives 8 on each inner side, so cards sit 16 apart.
        val isLeft = itemPosition % 2 == 0
        if (isLeft) {
            outRect.set(0, 0, spacing, verticalSpacing)
        } else {
            outRect.set(spacing, 0, 0, verticalSpacing)
        }
    }
}
