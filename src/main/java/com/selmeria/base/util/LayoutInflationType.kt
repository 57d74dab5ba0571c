package com.selmeria.base.util

import android.view.View

/**
 * How a screen's root view is laid out against the system bars.
 */
enum class LayoutInflationType(private val systemUiFlags: Int) {

    /**
     * Drawn under the status and navigation bars; the views inside pad themselves by the insets.
     */
    @Suppress("DEPRECATION")
    FULL_SCREEN_UNDER_SYSTEM(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    );

    @Suppress("DEPRECATION")
    fun applyToView(view: View) {
        view.systemUiVisibility = view.systemUiVisibility or systemUiFlags
    }
}
