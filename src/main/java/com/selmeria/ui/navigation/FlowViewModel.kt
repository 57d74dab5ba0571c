/*
 * Defines a multi-screen flow: a start route, a progress fraction, and back and next steps that
 * report whether navigation happened. observe passes each back stack entry the controller emits to
 * onBackStackEntryChanged while the given scope lives.
 */
package com.selmeria.ui.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

interface FlowViewModel {
    val startRoute: String
    val progress: Float // 0.0 -> 1.0

    fun goBack(
        navController: NavController
    ): Boolean {
        // Returns false when popBackStack finds nothing to pop.
        return navController.popBackStack()
    }

    fun goToNext(
        navController: NavController
    ): Boolean

    fun onBackStackEntryChanged(entry: NavBackStackEntry)

}

fun FlowViewModel.observe(
    navController: NavController,
    scope: CoroutineScope
) {
    navController.currentBackStackEntryFlow
        .onEach { onBackStackEntryChanged(it) }
        .launchIn(scope)
}
