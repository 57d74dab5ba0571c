/*
 * Measures a vertical grid's height from its item count rather than from laid-out children, and
 * pairs that with an item decoration supplying the spacing that the height assumes. configureGrid
 * builds the manager and attaches that decoration to the view. onMeasure adds verticalSpacing once
 * per row, matching the top offset the decoration gives every item.
 */
package com.selmeria.util.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.LayoutManager] implementation that mimics the wrap content behavior.
 *
 * Sets the [RecyclerView.VERTICAL] orientation with reverseLayout false
 */
class WCGridLayoutManager private constructor(
        context: Context,
        spanCount: Int,
        private val rowHeight: Int,
        private val horizontalSpacing: Int,
        private val verticalSpacing: Int) : GridLayoutManager(context, spanCount) {

    companion object {
        /**
         * Configures the recycler as a grid
         */
        fun configureGrid(view: RecyclerView,
                          spanCount: Int,
                          rowHeight: Int,
                          horizontalSpacing: Int,
                          verticalSpacing: Int): RecyclerView {
            val layoutManager = WCGridLayoutManager(
                    view.context,
                    spanCount,
                    rowHeight,
                    horizontalSpacing,
                    verticalSpacing
            )
            view.layoutManager = layoutManager
            // Without this decoration the measured height would still reserve verticalSpacing per
            // row, but items would carry no offsets.
            view.addItemDecoration(layoutManager.decorator)
            return view
        }
    }

    /**
     * One instance, so decorator hands out the same object on every read.
     */
    private val marginDecoration = MarginDecoration()

    val decorator: RecyclerView.ItemDecoration
        get() = marginDecoration

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val availableHeight = View.MeasureSpec.getSize(heightSpec)

        // Rounds up so a partial last row counts: 7 items with spanCount 3 give 3 rows; with
        // rowHeight 100 and verticalSpacing 8 that is 3 × 108 = 324.
        val numberOfRows = Math.ceil(state.itemCount.toDouble() / spanCount.toDouble()).toInt()
        var targetHeight = numberOfRows * (rowHeight + verticalSpacing)

        // UNSPECIFIED keeps the computed height, EXACTLY always takes the given size, and AT_MOST
        // caps the height at the available size.
        if (heightMode != View.MeasureSpec.UNSPECIFIED
                && (heightMode == View.MeasureSpec.EXACTLY
                        || targetHeight > availableHeight)) {
            targetHeight = availableHeight
        }

        // Passing EXACTLY makes the parent measure at targetHeight.
        super.onMeasure(
                recycler,
                state,
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY)
        )
    }

    inner class MarginDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // With spanCount 3, positions 0, 3 and 6 start rows and get no left offset.
            if (position % spanCount != 0) {
                // All items but the first ones on the left side in the row are margin-start'd
                outRect.left = horizontalSpacing
            }
            // All items are margin-top'd
            outRect.top = verticalSpacing
        }
    }

}
