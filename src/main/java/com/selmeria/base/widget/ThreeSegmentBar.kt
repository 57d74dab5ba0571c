/*
 * Inflates a layout of four child views and sizes three colored segments by their weights, with a
 * fourth gray segment filling the bar only when all three values are zero. Each weight change
 * reassigns the view's layout params, which triggers a relayout. The container's LayoutTransition
 * animates that relayout with an accelerate-decelerate curve.
 */
package com.selmeria.base.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selmeria.base.R
import com.selmeria.base.util.AnimationUtil

/**
 * A Bar that has three colored sections sized by weight, and one gray section that fills
 * the bar when all three values are zero.
 */
class ThreeSegmentBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * These lookups resolve on first use, which must come after the inflate call in init; the !!
     * throws if the layout lacks the id.
     */
    private val container : LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.segment_container)!! }

    private val firstSegment : View by lazy { findViewById<View>(R.id.segment_1)!! }
    private val secondSegment : View by lazy { findViewById<View>(R.id.segment_2)!! }
    private val thirdSegment : View by lazy { findViewById<View>(R.id.segment_3)!! }
    private val emptySegment : View by lazy { findViewById<View>(R.id.segment_empty)!! }

    init {
        inflate(context, R.layout.model_three_segment_bar, this)

        // LayoutTransition leaves CHANGING disabled by default, so it must be enabled for
        // weight-only changes to animate.
        val lt = container.layoutTransition
        lt.enableTransitionType(LayoutTransition.CHANGING)
        lt.setInterpolator(LayoutTransition.CHANGING, AnimationUtil.ACCELERATE_DECELERATE_INTERPOLATOR)
    }

    fun setSegmentValues(first: Int, second: Int, third: Int) {
        (firstSegment.layoutParams as? LayoutParams)?.weight = first.toFloat()
        // Reassigning the same params object makes the view request a new layout; changing the
        // weight alone would not.
        firstSegment.layoutParams = firstSegment.layoutParams as ViewGroup.LayoutParams

        (secondSegment.layoutParams as? LayoutParams)?.weight = second.toFloat()
        secondSegment.layoutParams = secondSegment.layoutParams as ViewGroup.LayoutParams

        (thirdSegment.layoutParams as? LayoutParams)?.weight = third.toFloat()
        thirdSegment.layoutParams = thirdSegment.layoutParams as ViewGroup.LayoutParams

        (emptySegment.layoutParams as? LayoutParams)?.weight = if (first == 0 && second == 0 && third == 0) {
            1f
        } else {
            0f
        }
        emptySegment.layoutParams = emptySegment.layoutParams as ViewGroup.LayoutParams
    }
}
