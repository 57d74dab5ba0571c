/*
 * Declares the cost calculator selection bottom sheet as a navigation destination that carries one
 * CostCalcSheetInfo argument in its route path. invoke(info) serializes the value into the path
 * segment with costCalcSheetInfoNavType. The argsFrom overloads read it back through the same nav
 * type, from either a bundle or a SavedStateHandle. Content takes the parsed args from the scope
 * and hands the info and the navigator to CostCalcSelectionSheet.
 */
package com.selmeria.solveno.fees.costcalc.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.selmeria.solveno.fees.costcalc.CostCalcSelectionSheet
import com.selmeria.solveno.fees.costcalc.navtype.costCalcSheetInfoNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

public object CostCalcSelectionSheetDestination : TypedDestinationSpec<CostCalcSelectionSheetDestinationNavArgs> {
    override val baseRoute: String = "cost_calc_selection_sheet"
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val label: CharSequence? get() = null

    /**
     * The {info} placeholder must keep the name used by navArgument and by both argsFrom lookups,
     * or the value will not be found.
     */
    override val route: String = baseRoute + "/{info}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("info") {
                type = costCalcSheetInfoNavType
            }
        )

    operator fun invoke(info: CostCalcSheetInfo): Direction =
        DirectionImpl(
            "$baseRoute/${
                costCalcSheetInfoNavType.serializeValue(info)
            }"
        )

    /**
     * Delegates to the single-argument invoke, so both entry points build the route the same way.
     */
    override operator fun invoke(navArgs: CostCalcSelectionSheetDestinationNavArgs): Direction =
    invoke(
        info = navArgs.info,
    )

    override fun argsFrom(bundle: Bundle?): CostCalcSelectionSheetDestinationNavArgs {
        // A missing info value is not defaulted; it fails with a RuntimeException, since the sheet
        // cannot be built without it.
        val info: CostCalcSheetInfo = costCalcSheetInfoNavType.safeGet(bundle, "info") ?:
        throw RuntimeException("'info' argument is mandatory, but was not present!")

        return CostCalcSelectionSheetDestinationNavArgs(
            info = info,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CostCalcSelectionSheetDestinationNavArgs {
        val info: CostCalcSheetInfo = costCalcSheetInfoNavType.get(savedStateHandle, "info") ?:
        throw RuntimeException("'info' argument is mandatory, but was not present!")

        return CostCalcSelectionSheetDestinationNavArgs(
            info = info,
        )
    }

    /**
     * Shows the destination as a bottom sheet instead of a full screen; this style is stored once,
     * unlike the getters on the other destinations.
     */
    override val style: DestinationStyle = DestinationStyle.BottomSheet

    @Composable
    override fun DestinationScope<CostCalcSelectionSheetDestinationNavArgs>.Content() {
        // The scope reads these nav args from its back stack entry.
        val arguments = navArgs

        val navActions = destinationsNavigator

        CostCalcSelectionSheet(
            info = arguments.info,
            navController = navActions,
        )
    }

    override fun toString(): String =
        "CostCalcSelectionSheetDestination"
}
