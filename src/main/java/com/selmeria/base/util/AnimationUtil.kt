package com.selmeria.base.util

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.selmeria.base.ui.route.Transition

/**
 * View animations used across screens.
 */
object AnimationUtil {

    private const val DURATION = 250L

    @JvmField
    val ACCELERATE_DECELERATE_INTERPOLATOR = AccelerateDecelerateInterpolator()

    @JvmField
    val DECELERATE_INTERPOLATOR = DecelerateInterpolator()

    @JvmStatic
    fun animateAlpha(view: View, alpha: Float): ViewPropertyAnimator =
        view.animate().alpha(alpha).setDuration(DURATION)

    @JvmStatic
    fun animateYTranslation(view: View, translationY: Int): ViewPropertyAnimator =
        view.animate().translationY(translationY.toFloat()).setDuration(DURATION)

    /**
     * Animates from [from] to [to], handing each frame to [listener].
     */
    @JvmStatic
    fun intValueAnimation(listener: ValueAnimator.AnimatorUpdateListener, from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            duration = DURATION
            addUpdateListener(listener)
        }.start()
    }

    /**
     * Fades children in and out as they are added, removed or change visibility.
     */
    @JvmStatic
    fun setLayoutFadeTransition(container: ViewGroup) {
        container.layoutTransition = LayoutTransition()
    }

    /**
     * Plays [transition] for the activity change that just started or finished.
     */
    @JvmStatic
    fun apply(context: Context, transition: Transition) {
        (context as? Activity)?.overridePendingTransition(transition.enter, transition.exit)
    }
}

/**
 * Shows the view and fades it in.
 */
fun fadeIn(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
    doOnStart { view.visibility = View.VISIBLE }
}

/**
 * Fades the view out, then hides it.
 */
fun fadeOut(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
    doOnEnd { view.visibility = View.GONE }
}
