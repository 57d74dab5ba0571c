package com.selmeria.ui.navigation.scaffold

import com.selmeria.ui.navigation.scaffold.data.NavScaffoldRequest
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import com.selmeria.ui.navigation.scaffold.data.ScaffoldInitializationData
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementations of this interface are intended for flows to extend from scaffoldWrapper
 * for composables to be hosted in
 */
internal interface FlowStepHandler<T : ScaffoldRightActionType> {

    /**
     * CTA button was clicked
     */
    suspend fun onCtaClick()

    /**
     * Secondary CTA button was clicked
     */
    suspend fun onSecondaryCtaClick()

    /**
     * Left toolbar action (or back) was clicked
     */
    suspend fun onLeftAction(actionType: NavScaffoldState.LeftActionType)

    /**
     * Initialize the flow step.
     */
    fun initialize()

    /**
     * Data for scaffold initialization
     */
    val scaffoldInitializationData: ScaffoldInitializationData<T>

    /**
     * Emitted when the flow step is finished and ready to navigate
     */
    val finishStep: SharedFlow<Unit>

    /**
     * Emitted when finishing a left action.
     */
    val finishLeftAction: SharedFlow<NavScaffoldState.LeftActionType>

    /**
     * These are requests from the step to the scaffold, such as CTA updates and toasts. They are
     * typed by T so that right-action updates match the scaffold's enum.
     */
    val scaffoldRequests: SharedFlow<NavScaffoldRequest<T>>

    /**
     * This is whether the step is loading. As a StateFlow, it gives new collectors the current
     * value right away.
     */
    val isLoading: StateFlow<Boolean>
}
