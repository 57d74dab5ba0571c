/*
 * Classifies a dp width or height as Compact, Medium or Expanded, with separate exclusive upper
 * bounds for each axis, so a width of 600 dp is Medium.
 */
package com.selmeria.ui.util

/**
 * Window size classes, split at the width and height breakpoints below.
 */
enum class WindowSizeClass {
    /**
     * Declaration order ranks the classes, so minOf over two of them picks the smaller one.
     */
    Compact,
    Medium,
    Expanded;

    companion object {

        private const val compactWidthMax = 600
        private const val compactHeightMax = 480
        private const val mediumWidthMax = 840
        private const val mediumHeightMax = 900

        fun fromWidth(dp: Int): WindowSizeClass {
            return when {
                dp < compactWidthMax -> Compact
                dp < mediumWidthMax -> Medium
                else -> Expanded
            }
        }

        fun fromHeight(dp: Int): WindowSizeClass {
            return when {
                dp < compactHeightMax -> Compact
                dp < mediumHeightMax -> Medium
                else -> Expanded
            }
        }
    }
}
