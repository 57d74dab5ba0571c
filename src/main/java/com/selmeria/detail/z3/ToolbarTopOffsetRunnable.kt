package com.selmeria.detail.z3

import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref

/**
 * For use in initializing the offset to animate to,
 * based on the bottom of the pager.
 */
internal class ToolbarTopOffsetRunnable(private val pager: ViewPager,
										private val translationToAnim: Ref.IntRef,
										private val toolbarPaddingTop: Int) : Runnable {
	override fun run() {
		// Pager bottom 600 and padding 72 give a scroll threshold of 528.
		translationToAnim.element = pager.bottom - toolbarPaddingTop
	}
}
