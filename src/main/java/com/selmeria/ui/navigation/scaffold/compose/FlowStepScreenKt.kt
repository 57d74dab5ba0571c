/*
 * Hosts one flow step inside the scaffold by linking its step handler with the coordinator from
 * composition in both directions on entry. It then shows a loading indicator or the step content,
 * depending on the handler's loading state.
 */
@file:JvmName("FlowStepScreenKt")

package com.selmeria.ui.navigation.scaffold.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.navigation.scaffold.FlowStepHandler
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldRequest
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import com.selmeria.ui.util.OnEnterEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
internal fun <T : ScaffoldRightActionType> FlowStepScreen(
    stepHandler: FlowStepHandler<out T>,
    content: @Composable () -> Unit,
) {
    // Throws if no coordinator is provided above this screen; the cast to FlowStepCoordinator<T>
    // is unchecked, so a coordinator of another type is not rejected here.
    @Suppress("UNCHECKED_CAST")
    val coordinator = requireNotNull(LocalFlowStepCoordinator.current) as FlowStepCoordinator<T>
    // Forwards the handler's events to the coordinator and the coordinator's clicks back to the handler.
    val init = remember<suspend CoroutineScope.() -> Unit>(stepHandler, coordinator) { {
        stepHandler.finishStep.onEach {
            coordinator.onStepComplete()
        }.launchIn(this)
        stepHandler.finishLeftAction.onEach {
            coordinator.onLeftActionComplete(it)
        }.launchIn(this)
        stepHandler.scaffoldRequests.onEach {
            coordinator.onScaffoldRequest(it)
        }.launchIn(this)
        coordinator.ctaClicks.onEach {
            stepHandler.onCtaClick()
        }.launchIn(this)
        coordinator.secondaryCtaClicks.onEach {
            stepHandler.onSecondaryCtaClick()
        }.launchIn(this)
        coordinator.leftActionClicks.onEach {
            stepHandler.onLeftAction(it)
        }.launchIn(this)

        // Launched after the collectors are started; the InitializeScaffold request goes out only
        // once initialize() has returned, carrying the handler's initialization data.
        launch {
            stepHandler.initialize()
            coordinator.onScaffoldRequest(
                NavScaffoldRequest.InitializeScaffold(stepHandler.scaffoldInitializationData),
            )
        }
    } }
    OnEnterEffect(init)

    // Recomposes when isLoading changes, and while it is true the step content is not composed at
    // all.
    if (stepHandler.isLoading.collectAsState().value) {
        LoadingIndicator(Modifier.fillMaxSize())
    } else {
        content()
    }
}
