/*
 * Draws a row of dot indicators for a horizontal pager and keeps them in step with it.
 * rememberPagerIndicatorState builds a saveable PagerIndicatorState starting on page 0. attach
 * reads a PagerState and passes the page it picks to next. HorizontalPagerIndicator draws one slot
 * per page but shows only the dots between the state's left and right offsets, highlighting the
 * current one.
 */
package com.selmeria.ui.pager

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip

import kotlin.math.absoluteValue

/**
 * Moves in relation to pages in a horizontal pager.
 */
@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier,
    state: PagerIndicatorState,
    style: HorizontalPagerIndicatorStyle,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(style.dotSpacing),
        verticalAlignment = Alignment.Top
    ) {
        repeat(state.total) {
            // Both bounds are inclusive, so offsets 2 and 5 show dots 2 through 5.
            val visible = it >= state.getLeftOffset() && it <= state.getRightOffset()

            // Dots leaving the window fade, shrink and collapse their width rather than vanishing,
            // so the row resizes smoothly.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn() + scaleIn() + expandHorizontally(),
                exit = fadeOut() + scaleOut() + shrinkHorizontally()
            ) {
                // Only the dot at index current gets the active color and alpha; every other
                // visible dot gets the inactive values.
                val color =
                    if (it == state.current) style.activeDotColor.getColor()
                    else style.inactiveDotColor.getColor()

                val alpha =
                    if (it == state.current) style.activeAlpha
                    else style.inactiveAlpha

                // Clip comes before background so the fill is painted inside a circle of
                // dotDiameter.
                Box(
                    modifier = Modifier
                        .size(style.dotDiameter)
                        .clip(CircleShape)
                        .alpha(alpha)
                        .background(color),
                )
            }
        }
    }
}

@Composable
fun rememberPagerIndicatorState(numPages: Int, numIndicators: Int = 4) = rememberSaveable(
    saver = PagerIndicatorStateSaver()
) {
    // This lambda runs only when rememberSaveable has no restored value to return.
    PagerIndicatorState(
        current = 0,
        total = numPages,
        visibleThreshold = 0,
        windowSize = numIndicators,
    )
}

@OptIn(ExperimentalFoundationApi::class)
fun PagerIndicatorState.attach(pagerState: PagerState) {
    // Past the halfway point of a swipe the target page is reported early: fraction -0.6 picks
    // targetPage, 0.3 keeps currentPage.
    val page = if (pagerState.currentPageOffsetFraction.absoluteValue > 0.5f) {
        pagerState.targetPage
    } else {
        pagerState.currentPage
    }
    next(page)
}
