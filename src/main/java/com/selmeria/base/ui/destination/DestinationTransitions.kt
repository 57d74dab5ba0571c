/*
 * Builds the default navigation animations: forward moves slide both screens left and back moves
 * slide them right, each over a 300 ms tween. Each lambda passes its receiver scope to a private
 * helper that calls slideIntoContainer or slideOutOfContainer.
 */
package com.selmeria.base.ui.destination

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween

/**
 * The lambdas are passed by position, so their order must match the NavGraphAnimations parameter
 * order.
 */
val selmeriaDefaultNavGraphAnimations = NavGraphAnimations(
    { enterForward(this) },
    { exitForward(this) },
    { enterBackward(this) },
    { exitBackward(this) },
)

/**
 * All four helpers repeat tween(300); changing only one makes the entering and leaving screens
 * slide at different speeds.
 */
private fun enterForward(scope: AnimatedContentTransitionScope<*>): EnterTransition {
    return scope.slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(300)
    )
}

private fun exitForward(scope: AnimatedContentTransitionScope<*>): ExitTransition {
    return scope.slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(300)
    )
}

private fun enterBackward(scope: AnimatedContentTransitionScope<*>): EnterTransition {
    return scope.slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Right,
        animationSpec = tween(300)
    )
}

private fun exitBackward(scope: AnimatedContentTransitionScope<*>): ExitTransition {
    return scope.slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Right,
        animationSpec = tween(300)
    )
}
