package com.selmeria.base.anim

import android.view.animation.Animation

/**
 * An [Animation.AnimationListener] built step by step: the block given to [end] runs when the animation ends.
 */
class AnimationListenerBuilder : Animation.AnimationListener {

    private var onEnd: ((Animation?) -> Unit)? = null

    fun end(onEnd: (Animation?) -> Unit) = apply { this.onEnd = onEnd }

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        onEnd?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
