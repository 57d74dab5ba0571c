/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.navigation

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction

/** Navigates a graph by [Direction]s. */
interface DestinationsNavigator {
    fun navigate(direction: Direction)

    fun popBackStack(): Boolean
}

class DestinationsNavController(private val navController: NavController) : DestinationsNavigator {
    override fun navigate(direction: Direction) = navController.navigate(direction.route)

    override fun popBackStack(): Boolean = navController.popBackStack()
}
