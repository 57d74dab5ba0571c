/*
 * Draws solid-colour vertical dividers between items of a horizontal RecyclerView, with an
 * optional border before the first item and after the last. getItemOffsets reserves width pixels
 * of horizontal space wherever a divider belongs. onDraw then paints the divider drawable into
 * those same gaps using matching position rules. Each divider spans the parent's height minus its
 * top and bottom padding.
 */
package com.selmeria.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

class HorizontalListDividerDecoration @JvmOverloads constructor(
    context: Context,
    dividerColor: Int,
    private val width: Int,
    private val leftBorder: Boolean = false,
    private val rightBorder: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * dividerColor is a colour resource id, resolved once at construction rather than passed as a
     * raw colour value.
     */
    private val divider: Drawable = ColorDrawable(ContextCompat.getColor(context, dividerColor))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With leftBorder set, the first item gets width on both sides, which reserves the border
        // and its right divider together.
        if (position == 0 && leftBorder) {
            outRect.set(width, 0, width, 0)
        } else {
            // With no adapter, count is -1, so no position matches count - 1 and every item gets a
            // right gap.
            val count = parent.adapter?.itemCount ?: -1
            // For example, with 5 items, position 4 gets no right gap unless rightBorder is set.
            if (position == count - 1 && !rightBorder) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, width, 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerTop = parent.paddingTop
        val dividerBottom = parent.height - parent.paddingBottom

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = parent.getChildAdapterPosition(child)

            if (position == 0 && leftBorder) {
                // The border sits immediately left of the first child's left margin, inside the
                // gap reserved by getItemOffsets.
                val dividerLeft = child.left - params.leftMargin - width
                val dividerRight = dividerLeft + width

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(c)
            }

            parent.itemDecorationCount

            // A divider is drawn just right of each child except the adapter's last item, and after
            // the last one only with rightBorder.
            if (position != (parent.adapter?.itemCount ?: 0) - 1 || position == (parent.adapter?.itemCount ?: 0) - 1 && rightBorder) {
                // For example, a child with right edge 200, margin 8 and width 4 gets a divider
                // from 208 to 212.
                val dividerLeft = child.right + params.rightMargin
                val dividerRight = dividerLeft + width

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw((c))
            }
        }
    }

}
