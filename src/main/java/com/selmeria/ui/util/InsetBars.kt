package com.selmeria.ui.util

import androidx.compose.foundation.layout.WindowInsetsSides

/**
 * A generic locator for the system bars, this is mainly used for convenience when managing the
 * padding values of the system bars of the device.
 *
 */
enum class InsetBars {
    Top,
    Bottom,
    Start,
    End;

    /**
     * This when is exhaustive, so a new constant will not compile until it is mapped to a side
     * here.
     */
    internal fun asSide(): WindowInsetsSides = when (this) {
        Top -> WindowInsetsSides.Top
        Bottom -> WindowInsetsSides.Bottom
        Start -> WindowInsetsSides.Start
        End -> WindowInsetsSides.End
    }

    companion object {
        /**
         * These are plain sets, so callers combine them with +, as ScaffoldModifiers does with
         * Horizontal plus Top.
         */
        val Horizontal: Set<InsetBars> = setOf(Start, End)
        val Vertical: Set<InsetBars> = setOf(Top, Bottom)
    }
}
