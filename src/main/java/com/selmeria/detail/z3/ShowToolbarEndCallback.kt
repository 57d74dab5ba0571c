/*
 * Runs when the toolbar fade-in ends and clears the scroll listener's animating flag.
 */
package com.selmeria.detail.z3

import android.animation.Animator
import com.selmeria.base.anim.AnimatorListenerBuilder

internal class ShowToolbarEndCallback(private val parent: ToolbarScrollListener) : AnimatorListenerBuilder.AnimationCallable {

	override fun call(animator: Animator?) {
		parent.animatingToolbar.element = false
	}

}
