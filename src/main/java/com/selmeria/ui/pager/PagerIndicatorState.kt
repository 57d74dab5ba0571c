package com.selmeria.ui.pager

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import kotlin.math.min

/**
 * A State holder that stores the data present in the [PagerIndicator].
 *
 * @param current The current index of the [Pager]
 * @param total The total number of pages in the [Pager]
 * @param maxDots The max number of dots to allow to be shown at once
 * @param highlight The location of the current index in the list of indicators
 */
@Stable
internal class PagerIndicatorState(
    current: Int,
    total: Int,
    highlight: Int,
    maxDots: Int
) {

    /**
     * Each value has its own snapshot state, so composables reading any property recompose when it
     * changes.
     */
    private val currentState = mutableIntStateOf(current)
    private val totalState = mutableIntStateOf(total)
    private val highlightState = mutableIntStateOf(highlight)
    private val maxDotsState = mutableIntStateOf(maxDots)

    /** The current index of the [Pager] */
    var current: Int
        get() = currentState.intValue
        set(value) {
            currentState.intValue = value
        }

    /** The location of the current index in the list of indicators */
    var highlight: Int
        get() = highlightState.intValue
        set(value) {
            highlightState.intValue = value
        }

    /** Simple value that makes adding the [highlight] to [current] cleaner */
    val leftOffset get() = current - highlight

    /** The max number of dots to allow to be shown at once */
    var maxDots: Int
        get() = maxDotsState.intValue
        set(value) {
            maxDotsState.intValue = value
        }

    /** Simple value that makes adding the [numDisplayedDots] + [leftOffset] cleaner */
    val rightOffset get() = leftOffset + numDisplayedDots - 1

    /** The total number of pages in the Pager */
    var total: Int
        get() = totalState.intValue
        set(value) {
            totalState.intValue = value
        }

    /**
     * If we don't have as many pages as we would like to show, shrink the size to fit.
     */
    private val numDisplayedDots get() = min(maxDots, total).takeIf { it > 1 } ?: 0

    /**
     * Let indicator know the index of the next page to be displayed.
     */
    fun next(page: Int) {
        // Reselecting the current page leaves the highlight where it is.
        if (page == current) return
        val highlightPosition =
            when {
                // The first and last pages pin the highlight to the first and last dot.
                page == 0 -> 0
                page == total - 1 -> numDisplayedDots - 1
                // Moving forward, the highlight stops at the second-to-last dot so one dot stays
                // ahead. With 5 dots and highlight 3, it stays 3.
                page > current -> if (highlight == numDisplayedDots - 2) highlight else highlight + 1
                else -> if (highlight == 1) highlight else highlight - 1
            }

        current = page
        highlight = highlightPosition
    }
}
