package com.selmeria.ui.navigation.scaffold.compose

import androidx.compose.runtime.Composable
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldRequest
import com.selmeria.ui.navigation.scaffold.data.ScaffoldInitializationData
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import com.selmeria.ui.util.OnEnterEffect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Convenience version of [StaticFlowStepScreen] that initializes the scaffold
 * using only the toolbar [toolbarTitle].
 *
 * @param toolbarTitle The title to display in the toolbar.
 * @param content The content for the screen.
 */
@Composable
fun StaticFlowStepScreen(
    toolbarTitle: String,
    content: @Composable () -> Unit,
) {
    StaticFlowStepScreen(
        ScaffoldInitializationData(toolbarTitle = toolbarTitle),
        content
    )
}

/**
 * @param initializationData Initial data to give to the scaffold.
 * @param content The content for the screen.
 */
@Composable
fun <T : ScaffoldRightActionType> StaticFlowStepScreen(
    initializationData: ScaffoldInitializationData<out T>,
    content: @Composable () -> Unit,
) {
    // requireNotNull throws when no coordinator is provided. The cast is unchecked, so a
    // coordinator with a different T fails only where a value is actually used.
    @Suppress("UNCHECKED_CAST")
    val coordinator = requireNotNull(LocalFlowStepCoordinator.current) as FlowStepCoordinator<T>

    // On entering the step, forward scaffold clicks to the coordinator and initialize the scaffold.
    OnEnterEffect {
        // Captured first because inside with(coordinator) `this` refers to the coordinator, not
        // the effect's scope.
        val scope = this
        with(coordinator) {
            ctaClicks.onEach {
                onStepComplete()
            }.launchIn(scope)

            leftActionClicks.onEach {
                onLeftActionComplete(it)
            }.launchIn(scope)

            // Launched as its own coroutine so the effect block returns without waiting on the
            // request.
            launch {
                onScaffoldRequest(NavScaffoldRequest.InitializeScaffold(initializationData))
            }
        }
    }

    content()
}
