/*
 * On every scroll this asks for the walkscore if its border row is on screen. It also fades a
 * toolbar in or out when the scroll crosses a threshold. The threshold and animating flag are Ref
 * holders that other objects can change, and the end callbacks clear the flag. Both Rects are
 * buffers that each event refills.
 */
package com.selmeria.detail.z3

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import com.selmeria.base.anim.AnimatorListenerBuilder
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import kotlin.jvm.internal.Ref

internal class ToolbarScrollListener(internal val fragment: DetailFragment2,
									 private val scrollViewDrawingRect: Rect,
									 private val walkscoreHitRect: Rect,
									 internal val animatingToolbar: Ref.BooleanRef,
									 private val translationToAnim: Ref.IntRef) : NestedScrollView.OnScrollChangeListener {

	override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
		with(scrollViewDrawingRect) {
			v.getDrawingRect(this)
			// The hit rect is in the parent's coordinates. getWalkscore runs on every scroll event
			// while the rects intersect.
			fragment.binding.column.detailNearApartmentInclude.walkscoreTopBorder.getHitRect(walkscoreHitRect)

			// If walkscore is visible get the walkscore for this apartment
			if (Rect.intersects(this, walkscoreHitRect)) fragment.locationViewModel.getWalkscore()
		}

		// If the photo images are set and the toolbar is not animating
		if (fragment.binding.column.photos.images != null && !animatingToolbar.element) {
			// Show the toolbar
			if (scrollY >= translationToAnim.element && fragment.binding.scrolledToolbar.visibility == View.GONE) {
				// Set before animating, so later scroll events do nothing until the end callback
				// clears it. With a threshold of 600, scrolling from 590 to 610 starts one
				// fade-in.
				animatingToolbar.element = true
				DeviceUtil.lightStatusBarMode(fragment.requireActivity())
				fragment.binding.scrolledToolbar.run {
					this.visibility = View.VISIBLE
					alpha = 0.0f
					AnimationUtil.animateAlpha(this, 1.0f)
							.setListener(AnimatorListenerBuilder.e(ShowToolbarEndCallback(this@ToolbarScrollListener)))
				}
			}
			// Hide the toolbar
			else if (scrollY < translationToAnim.element && fragment.binding.scrolledToolbar.visibility == View.VISIBLE) {
				// The view stays VISIBLE during the fade-out. HideToolbarEndCallback sets it to
				// GONE afterwards.
				animatingToolbar.element = true
				DeviceUtil.darkStatusBarMode(fragment.requireActivity())
				fragment.binding.scrolledToolbar.run {
					AnimationUtil.animateAlpha(this, 0f)
							.setListener(AnimatorListenerBuilder.e(HideToolbarEndCallback(this@ToolbarScrollListener)))
				}
			}
		}
	}

}
