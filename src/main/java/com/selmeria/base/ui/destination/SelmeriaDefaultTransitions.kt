/*
 * Defines how navigation between destinations animates. Going forward slides both the entering and
 * the leaving screen leftward, and going back slides both rightward, so a pop mirrors a push. All
 * four transitions share one tween duration.
 */
package com.selmeria.base.ui.destination

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle

/*
    Custom animation duration from the default.
 */
object SelmeriaDefaultTransitions : NavHostAnimatedDestinationStyle() {

    /**
     * Milliseconds passed to every tween below, so changing it retimes all four transitions
     * together.
     */
    private const val Duration = 300

    override val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(Duration))
    }

    override val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(Duration))
    }

    /**
     * Pop transitions use Right so that going back reverses the Left motion used by
     * enterTransition and exitTransition.
     */
    override val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(Duration))
    }

    override val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(Duration))
    }

}
