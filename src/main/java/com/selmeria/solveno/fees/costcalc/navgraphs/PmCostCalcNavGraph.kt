/*
 * Declares an argument-free navigation graph that groups the cost calculator's three destinations
 * under one route and starts at the main destination. The graph takes Unit, so invoking it with or
 * without Unit returns the graph itself as its Direction. Every argument hook reads nothing.
 */
package com.selmeria.solveno.fees.costcalc.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import com.selmeria.base.ui.destination.SelmeriaDefaultTransitions
import com.selmeria.solveno.fees.costcalc.destinations.CostCalcMainDestination
import com.selmeria.solveno.fees.costcalc.destinations.CostCalcSelectionSheetDestination
import com.selmeria.solveno.fees.costcalc.destinations.CostCalculatorReadMoreDestination
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.GraphArgsProvider
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.spec.NavGraphSpec
import androidx.lifecycle.SavedStateHandle

@Keep
object PmCostCalcNavGraph : NavGraphSpec(), GraphArgsProvider<Unit> {

    override operator fun invoke(navArgs: Unit): Direction = this

    operator fun invoke(): Direction = this

    /**
     * No graph arguments exist, so the Bundle and SavedStateHandle overloads read nothing and
     * return Unit. The matching requireGraphArgs calls just delegate to them.
     */
    override fun argsFrom(bundle: Bundle?) {
    }

    override fun requireGraphArgs(bundle: Bundle?) = argsFrom(bundle)

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    override fun requireGraphArgs(savedStateHandle: SavedStateHandle) = argsFrom(savedStateHandle)

    override fun requireGraphArgs(navBackStackEntry: NavBackStackEntry) = argsFrom(navBackStackEntry)

    /**
     * baseRoute mirrors route, since no arguments are appended to it.
     */
    override val baseRoute: String get() = route
    override val defaultStartArgs: Unit get() = Unit
    override val startRoute: Route = CostCalcMainDestination
    /**
     * defaultStartArgs is Unit, so the start direction comes from invoking startRoute with Unit.
     */
    override val defaultStartDirection: Direction = defaultStartArgs?.let { startRoute(it) } ?: DirectionImpl(startRoute.baseRoute)
    override val defaultTransitions: NavHostAnimatedDestinationStyle = SelmeriaDefaultTransitions
    override fun toString(): String = "PmCostCalcNavGraph"

    override val arguments: List<Nothing> get() = emptyList()
    override val deepLinks: List<Nothing> get() = emptyList()
    /**
     * A new list is built on each read.
     */
    override val destinations: List<DestinationSpec<*, *>> get() = listOf(
        CostCalcMainDestination,
        CostCalcSelectionSheetDestination,
        CostCalculatorReadMoreDestination,
    )
    override val nestedNavGraphs: List<NavGraphSpec> get() = emptyList()
    override val route: String = "pm_cost_calc"
}
