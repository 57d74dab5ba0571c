/*
 * Drives a step-by-step flow whose state sits in navigationFlow, which stays null until setSteps
 * fills it. Every navigation method returns early while that state is null, and otherwise emits a
 * changed copy of it. goToNext and goBack first move within the visited stack, and goToNext
 * appends the next ordered step once the stack runs out. Moving back past the first step or
 * forward past the last ordered step ends the flow through finish on resultFlow. insertSteps
 * changes only the planned order, so it affects later forward moves, not the stack.
 */
package com.selmeria.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class NavScaffoldViewModel<Step>: ViewModel() {

    private val _resultFlow = MutableSharedFlow<NavScaffoldResult>()
    private val _navigationFlow = MutableStateFlow<NavState<Step>?>(null)

    val navigationFlow: StateFlow<NavState<Step>?>
        get() = _navigationFlow.asStateFlow()

    val resultFlow: SharedFlow<NavScaffoldResult>
        get() = _resultFlow.asSharedFlow()

    /**
     * Returns null when the current step is absent from steps or the offset lands outside it; for
     * steps [A, B] with current A, offset -1 gives index -1 and so null.
     */
    private fun getRelativeStep(steps: List<Step>, offset: Int): Step? {
        val currentStep = navigationFlow.value?.navStack?.currentStep
        val currentIndex = steps.indexOf(currentStep)
        if (currentIndex <= -1) return null

        return steps.getOrNull(currentIndex + offset)
    }

    open fun finish(result: NavScaffoldResult) {
        viewModelScope.launch {
            // With no replay, a result emitted while nothing collects resultFlow is not kept.
            _resultFlow.emit(result)
        }
    }

    suspend fun goBack() {
        val navState = navigationFlow.value ?: return
        val navStack = navState.navStack
        val nextStep = getRelativeStep(navStack.steps, -1)
        if (nextStep == null) {
            finish(NavScaffoldResult.Cancelled)
        } else {
            _navigationFlow.emit(navState.copy(navStack = navStack.copy(currentStep = nextStep)))
        }
    }

    suspend fun goToNext() {
        val navState = navigationFlow.value ?: return
        val navStack = navState.navStack
        val nextStack = getRelativeStep(navStack.steps, 1)
        // Going back then forward reuses the stack: with stack [A, B] and current A, this moves to
        // B without appending.
        if (nextStack != null) {
            _navigationFlow.emit(navState.copy(navStack = navStack.copy(currentStep = nextStack)))
        } else {
            val nextOrdered = getRelativeStep(navState.orderedSteps, 1)
            if (nextOrdered != null) {
                _navigationFlow.emit(
                    navState.copy(
                        navStack = navState.navStack.copy(
                            steps = navStack.steps + nextOrdered,
                            currentStep = nextOrdered,
                        )
                    )
                )
            } else {
                finish(NavScaffoldResult.Done)
            }
        }
    }

    suspend fun insertSteps(steps: List<Step>, index: Int? = null) {
        val navState = navigationFlow.value ?: return
        val ordered = navState.orderedSteps.toMutableList()
        if (index != null) {
            // addAll throws if index is outside 0..orderedSteps.size.
            ordered.addAll(index, steps)
        } else {
            ordered.addAll(steps)
        }
        _navigationFlow.emit(navState.copy(orderedSteps = ordered.toList()))
    }

    suspend fun insertStepsAfter(steps: List<Step>, referenceStep: Step) {
        val navState = navigationFlow.value ?: return
        val refIndex = navState.orderedSteps.indexOf(referenceStep)
        // An absent referenceStep leaves the steps unchanged.
        if (refIndex >= 0) {
            insertSteps(steps, refIndex + 1)
        }
    }

    suspend fun setSteps(steps: List<Step>, firstStep: Step? = steps.firstOrNull()) {
        // An empty list with no explicit firstStep leaves the state untouched; a firstStep missing
        // from steps makes the next goToNext finish with Done.
        if (firstStep == null) return
        _navigationFlow.emit(
            NavState(
                orderedSteps = steps,
                navStack = NavState.Navstack(
                    steps = listOf(firstStep),
                    currentStep = firstStep,
                ),
            )
        )
    }

}
