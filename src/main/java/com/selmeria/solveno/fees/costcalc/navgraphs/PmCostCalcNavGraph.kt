package com.selmeria.solveno.fees.costcalc.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import com.selmeria.base.ui.destination.SelmeriaDefaultTransitions
import com.selmeria.solveno.fees.costcalc.destinations.CostCalcMainDestination
import com.selmeria.solveno.fees.costcalc.destinations.CostCalcSelectionSheetDestination
import com.selmeria.solveno.fees.costcalc.destinations.CostCalculatorReadMoreDestination
import backstack.ListingItem
import transitions.NavTransitions
import routes.Destination
import routes.GraphArgsProvider
import routes.NavDirection
import routes.RouteDirection
import routes.StartRoute
import routes.TypedNavGraph
import savedstate.ProviderValue

@Keep
object PmCostCalcNavGraph : TypedNavGraph(), GraphArgsProvider<Unit> {

    /**
     * The graph takes no arguments, so it is its own direction.
     */
    override operator fun invoke(navArgs: Unit): NavDirection = this

    operator fun invoke(): NavDirection = this

    /**
     * Nothing to read: the graph's argument type is Unit.
     */
    override fun argsFrom(bundle: Bundle?) {
    }

    override fun requireGraphArgs(bundle: Bundle?) = argsFrom(bundle)

    override fun argsFrom(savedStateHandle: ProviderValue) {
    }

    override fun requireGraphArgs(savedStateHandle: ProviderValue) = argsFrom(savedStateHandle)

    override fun requireGraphArgs(navBackStackEntry: ListingItem) = argsFrom(navBackStackEntry)

    /**
     * With no graph arguments, the base route is the plain route.
     */
    override val baseRoute: String get() = route
    override val defaultStartArgs: Unit get() = Unit
    override val startRoute: StartRoute = CostCalcMainDestination
    /**
     * defaultStartArgs is never null, so this always builds the start route from Unit.
     */
    override val defaultStartDirection: NavDirection = defaultStartArgs?.let { startRoute(it) } ?: RouteDirection(startRoute.baseRoute)
    override val defaultTransitions: NavTransitions = SelmeriaDefaultTransitions
    override fun toString(): String = "PmCostCalcNavGraph"

    override val arguments: List<Nothing> get() = emptyList()
    override val deepLinks: List<Nothing> get() = emptyList()
    /**
     * Every screen reachable inside this graph must be listed here.
     */
    override val destinations: List<Destination<*, *>> get() = listOf(
        CostCalcMainDestination,
        CostCalcSelectionSheetDestination,
        CostCalculatorReadMoreDestination,
    )
    override val nestedNavGraphs: List<TypedNavGraph> get() = emptyList()
    /**
     * Route string; changing it changes every route under this graph.
     */
    override val route: String = "pm_cost_calc"
}
