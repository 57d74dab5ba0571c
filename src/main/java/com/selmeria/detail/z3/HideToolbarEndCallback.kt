/*
 * Ends the scroll listener's hide animation by taking the scrolled toolbar out of layout.
 */
package com.selmeria.detail.z3

import android.animation.Animator
import android.view.View
import com.selmeria.base.anim.AnimatorListenerBuilder

internal class HideToolbarEndCallback(private val parent: ToolbarScrollListener) : AnimatorListenerBuilder.AnimationCallable {

	override fun call(animator: Animator?) {
		parent.fragment.binding.scrolledToolbar.run {
			this.visibility = View.GONE
			// Clearing the shared flag lets the next scroll start a toolbar animation.
			this@HideToolbarEndCallback.parent.animatingToolbar.element = false
		}
	}

}
