/*
 * Turns an arguments class into its parsed navigation arguments: the reified extensions on
 * NavBackStackEntry and SavedStateHandle pass the class to navArgs, which looks up the matching
 * destination spec and asks it to read the arguments from the container. Only two argument classes
 * are mapped, and any other class throws IllegalStateException.
 */
package com.selmeria.solveno.fees.costcalc

import com.selmeria.solveno.fees.costcalc.destinations.CostCalcSelectionSheetDestination
import com.selmeria.solveno.fees.costcalc.destinations.CostCalcSelectionSheetDestinationNavArgs
import com.selmeria.solveno.fees.costcalc.destinations.CostCalculatorReadMoreDestination
import com.selmeria.solveno.fees.costcalc.destinations.CostCalculatorReadMoreDestinationNavArgs
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import androidx.lifecycle.SavedStateHandle

inline fun <reified T : Any> NavBackStackEntry.navArgs(): T =
    navArgs(T::class.java, this)

inline fun <reified T : Any> SavedStateHandle.navArgs(): T =
    navArgs(T::class.java, this)

fun <T : Any> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T =
    destinationWithArgsType(argsClass).argsFrom(argsContainer) as T

fun <T : Any> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T =
    destinationWithArgsType(argsClass).argsFrom(argsContainer) as T

/**
 * Compares Class objects for exact equality, so a subclass of a mapped arguments class still falls
 * to the else branch and throws.
 */
private fun <T> destinationWithArgsType(argsClass: Class<T>): TypedDestinationSpec<*> = when (argsClass) {
    CostCalcSelectionSheetDestinationNavArgs::class.java -> CostCalcSelectionSheetDestination

    CostCalculatorReadMoreDestinationNavArgs::class.java -> CostCalculatorReadMoreDestination

    else -> error("Class $argsClass is not a destination arguments class known by this module!")
}
