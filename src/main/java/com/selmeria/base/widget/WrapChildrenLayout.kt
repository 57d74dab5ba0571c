/*
 * Arranges children in wrapping rows: onMeasure and onLayout walk the visible children with the
 * same break rule, so positions match the measured size. Widths and heights count margins and a
 * row is as tall as its tallest child; the layout-params overrides make children carry the
 * MarginLayoutParams that forEachVisibleChild casts to.
 */
package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not
 * fit the width; each child keeps its margins.
 */
class WrapChildrenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an UNSPECIFIED width there is no limit, so every child stays on one row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).takeIf {
            MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        } ?: Int.MAX_VALUE
        val available = maxWidth - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        forEachVisibleChild { child, params ->
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val width = child.measuredWidth + params.leftMargin + params.rightMargin
            // Example: available 100, widths 60 then 50: x is 60, 60 + 50 > 100, so the second
            // child wraps; x > 0 stops a child wider than 100 from leaving an empty row before it.
            if (x > 0 && x + width > available) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            x += width
            widest = max(widest, x)
            // The total height adds the last row's rowHeight, which the loop never folds into y.
            rowHeight = max(rowHeight, child.measuredHeight + params.topMargin + params.bottomMargin)
        }
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Rows are recomputed from the final width with the rule used in onMeasure; a change to
        // one must be made in the other.
        val available = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        forEachVisibleChild { child, params ->
            val width = child.measuredWidth + params.leftMargin + params.rightMargin
            if (x > 0 && x + width > available) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            // Margins offset the child inside its slot; x and y count from the padded edge.
            val left = paddingLeft + x + params.leftMargin
            val top = paddingTop + y + params.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += width
            rowHeight = max(rowHeight, child.measuredHeight + params.topMargin + params.bottomMargin)
        }
    }

    private inline fun forEachVisibleChild(action: (android.view.View, MarginLayoutParams) -> Unit) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) action(child, child.layoutParams as MarginLayoutParams)
        }
    }

    override fun generateDefaultLayoutParams() = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams
}
