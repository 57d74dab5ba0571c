/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.spec

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle

/** A graph of destinations, entered at [startRoute]. */
abstract class NavGraphSpec : Direction, Route {
    abstract val startRoute: Route
    abstract val destinations: List<DestinationSpec<*, *>>
    abstract val nestedNavGraphs: List<NavGraphSpec>
    abstract val arguments: List<Any>
    abstract val deepLinks: List<Any>
    abstract val defaultTransitions: NavHostAnimatedDestinationStyle
    abstract val defaultStartDirection: Direction
}

/** Reads a graph's own arguments, a [T]. */
interface GraphArgsProvider<T> {
    operator fun invoke(navArgs: T): Direction

    val defaultStartArgs: T

    fun argsFrom(bundle: Bundle?): T

    fun argsFrom(savedStateHandle: SavedStateHandle): T

    fun argsFrom(navBackStackEntry: NavBackStackEntry): T = argsFrom(navBackStackEntry.arguments)

    fun requireGraphArgs(bundle: Bundle?): T

    fun requireGraphArgs(savedStateHandle: SavedStateHandle): T

    fun requireGraphArgs(navBackStackEntry: NavBackStackEntry): T
}
