/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** A nav host whose destinations are those of [navGraph], started at its start route. */
@Composable
fun DestinationsNavHost(
    navGraph: NavGraphSpec,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit = {},
) {
    val transitions = navGraph.defaultTransitions
    NavHost(
        navController = navController,
        startDestination = navGraph.startRoute.route,
        modifier = modifier,
        route = navGraph.route,
        enterTransition = transitions.enterTransition,
        exitTransition = transitions.exitTransition,
        popEnterTransition = transitions.popEnterTransition,
        popExitTransition = transitions.popExitTransition,
    ) {
        // Only navGraph's own destinations are added, each as a plain composable whatever its
        // style; the library also adds nestedNavGraphs and shows bottom-sheet styles differently.
        navGraph.destinations.forEach { destination ->
            @Suppress("UNCHECKED_CAST")
            val typed = destination as TypedDestinationSpec<Any?>
            composable(typed.route, typed.arguments, typed.deepLinks) { entry ->
                val scope = DestinationScopeImpl(typed, entry, navController, dependenciesContainerBuilder)
                with(typed) { scope.Content() }
            }
        }
    }
}
