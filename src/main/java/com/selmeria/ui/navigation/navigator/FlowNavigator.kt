package com.selmeria.ui.navigation.navigator

@Suppress("TooManyFunctions")
interface FlowNavigator<S : NavStep> {

    var navState: NavState<S>

    fun finish(result: NavFlowResult)

    /**
     * Add a step into the flow if needed and navigate to it. If another step with the same priority already exists,
     * navigates to that existing step instead.
     */
    fun addStepAndNavigate(step: S) {
        // A different step with the same priority takes precedence over the one passed in, so each
        // priority keeps a single step.
        val existingStep = navState.availableSteps.firstOrNull { it.priority == step.priority && it != step }
        val finalStep = existingStep ?: step
        // Adding a step whose priority is already taken would fail the uniqueness check in
        // addSteps.
        if (existingStep == null && finalStep !in navState.availableSteps) {
            addStep(finalStep)
        }
        val backstack = navState.backstack
        val index = backstack.indexOf(finalStep)
        val newState = if (index < 0) {
            // Place the step after the last step with a lower priority, dropping the steps after it
            val insertBeforeIndex = backstack.indexOfLast { it.priority < finalStep.priority } + 1
            navState.copy(backstack = backstack.take(insertBeforeIndex) + finalStep)
        } else {
            // Truncate the backstack after the existing occurrence of the step
            navState.copy(backstack = backstack.take(index + 1))
        }
        navState = newState
    }

    /**
     * Add a new step into the flow without navigating to it.
     */
    fun addStep(step: S) {
        addSteps(setOf(step))
    }

    fun addSteps(additionalSteps: Set<S>) {
        val allSteps = navState.availableSteps + additionalSteps
        // Equal steps merge in the set union, so only distinct steps sharing a priority fail here.
        require(allSteps.map { it.priority }.toSet().count() == allSteps.count()) { "All steps must have unique priorities" }

        setSteps(allSteps)
    }

    fun setSteps(newSteps: Set<S>) {
        // An unchanged set leaves the backstack untouched.
        if (navState.availableSteps == newSteps) {
            return
        }

        val preservedBackstack = navState.backstack.filter { it in newSteps }
        // With nothing left of the backstack, start over at the lowest-priority step
        val newBackstack = preservedBackstack.ifEmpty { listOfNotNull(newSteps.minByOrNull { it.priority }) }
        navState = NavState(newSteps, newBackstack)
    }

    fun removeSteps(stepsToRemove: List<S>) {
        val existingSteps = navState.availableSteps.filterNot { it in stepsToRemove }
        setSteps(existingSteps.toSet())
    }

    val isReady: Boolean get() = navState.availableSteps.isNotEmpty() && navState.backstack.isNotEmpty()

    fun goToNextStep() {
        if (!isReady) {
            finish(NavFlowResult.Done)
            return
        }
        val nextSteps = navState.availableSteps.filter {
            val currentStep = navState.backstack.lastOrNull()
            currentStep == null || (it !in navState.backstack && it.priority > currentStep.priority)
        }
        val nextStep = nextSteps.minByOrNull { it.priority }
        if (nextStep != null) {
            navState = navState.copy(backstack = navState.backstack + nextStep)
        } else {
            finish(NavFlowResult.Done)
        }
    }

    fun goToPreviousStep() {
        // Backing out of the only step cancels the flow rather than leaving an empty backstack.
        if (!isReady || navState.backstack.count() <= 1) {
            finish(NavFlowResult.Cancelled)
            return
        }
        val newBackstack = navState.backstack.dropLast(1)
        navState = navState.copy(backstack = newBackstack)
    }
}
