package com.selmeria.base.anim

import android.view.View

/**
 * Moves a bottom bar out of view while content scrolls down and back while it scrolls up, by as
 * many pixels as the content moved, between fully shown (0) and fully hidden (the bar's height).
 */
class BottomBarScrollTranslater(private val bar: View) {

    /**
     * Follows one scroll step of [deltaY] pixels.
     */
    fun call(deltaY: Int) {
        bar.animate().cancel()
        bar.translationY = (bar.translationY + deltaY).coerceIn(0f, bar.height.toFloat())
    }

    /**
     * Animates the bar to [translationY] (0 shows it fully).
     */
    fun requestTranslation(translationY: Int) {
        bar.animate().translationY(translationY.toFloat()).start()
    }
}
