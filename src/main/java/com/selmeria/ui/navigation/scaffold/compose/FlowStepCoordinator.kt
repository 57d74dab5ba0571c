/*
 * Defines the contract a flow step talks to: it exposes the scaffold's button clicks as flows and
 * accepts scaffold requests and completion signals back from the step.
 */
package com.selmeria.ui.navigation.scaffold.compose

import com.selmeria.ui.navigation.scaffold.data.NavScaffoldRequest
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import kotlinx.coroutines.flow.Flow

interface FlowStepCoordinator<T> {
    val ctaClicks: Flow<Unit>
    val secondaryCtaClicks: Flow<Unit>
    val leftActionClicks: Flow<NavScaffoldState.LeftActionType>

    fun onScaffoldRequest(request: NavScaffoldRequest<out T>)
    fun onStepComplete()
    fun onLeftActionComplete(actionType: NavScaffoldState.LeftActionType)
}
