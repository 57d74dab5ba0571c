/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.animations

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** The transitions a nav host gives its destinations. */
abstract class NavHostAnimatedDestinationStyle {
    abstract val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    abstract val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    abstract val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    abstract val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
}
