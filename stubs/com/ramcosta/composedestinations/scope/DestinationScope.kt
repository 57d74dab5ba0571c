/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.scope

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** What a destination's content is shown with: its back stack entry, arguments and navigator. */
interface DestinationScope<T> {
    val navBackStackEntry: NavBackStackEntry
    val navController: NavController
    val destinationsNavigator: DestinationsNavigator
    val navArgs: T
    val dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit
}

class DestinationScopeImpl<T>(
    destination: TypedDestinationSpec<T>,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    override val dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
) : DestinationScope<T> {
    override val destinationsNavigator: DestinationsNavigator = DestinationsNavController(navController)
    override val navArgs: T by lazy { destination.argsFrom(navBackStackEntry) }
}
