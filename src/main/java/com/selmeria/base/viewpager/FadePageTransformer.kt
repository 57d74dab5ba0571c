package com.selmeria.base.viewpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Pages cross-fade in place instead of sliding: each stays where the pager shows it and fades with
 * its distance from the current page.
 */
class FadePageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = (1 - abs(position)).coerceIn(0f, 1f)
    }
}
