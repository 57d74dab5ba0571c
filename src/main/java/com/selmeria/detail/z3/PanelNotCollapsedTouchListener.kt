package com.selmeria.detail.z3

import android.view.MotionEvent
import android.view.View
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * Returning true consumes the touch, so views underneath receive touches only while the panel is
 * collapsed or hidden.
 */
internal class PanelNotCollapsedTouchListener(private val panel: SlidingUpPanelLayout) : View.OnTouchListener {

	// Prevents clicks to be handled (don't "click-through") if the panel is not fully collapsed
	override fun onTouch(view: View, pe: MotionEvent): Boolean = panel.panelState != SlidingUpPanelLayout.PanelState.COLLAPSED
			&& panel.panelState != SlidingUpPanelLayout.PanelState.HIDDEN

}
