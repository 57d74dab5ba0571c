package com.selmeria.base.viewpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Pages fade into one another in place instead of sliding; a page wholly off the current one is
 * hidden, so it takes no touches.
 */
class FadePageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = 1 - abs(position).coerceAtMost(1f)
        page.visibility = if (abs(position) < 1) View.VISIBLE else View.INVISIBLE
    }
}
