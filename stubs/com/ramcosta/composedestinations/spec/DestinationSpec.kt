/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.spec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope

interface Route {
    val baseRoute: String
    val route: String

    /** The direction to a route that takes no arguments. */
    operator fun invoke(navArgs: Unit): Direction = DirectionImpl(route)
}

/** A screen of a graph, whose arguments are read back as a [T]. */
interface TypedDestinationSpec<T> : Route {
    val arguments: List<NamedNavArgument>
    val deepLinks: List<NavDeepLink>
    val label: CharSequence?
    val style: DestinationStyle

    operator fun invoke(navArgs: T): Direction

    fun argsFrom(bundle: Bundle?): T

    fun argsFrom(savedStateHandle: SavedStateHandle): T

    fun argsFrom(navBackStackEntry: NavBackStackEntry): T = argsFrom(navBackStackEntry.arguments)

    @Composable
    fun DestinationScope<T>.Content()
}

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DestinationSpec<T, S> = TypedDestinationSpec<T>

/** A screen without arguments: it is its own direction. */
interface DirectionDestinationSpec : TypedDestinationSpec<Unit>, Direction

/** How a destination is shown. */
sealed class DestinationStyle {
    data object Default : DestinationStyle()

    data object BottomSheet : DestinationStyle()
}
