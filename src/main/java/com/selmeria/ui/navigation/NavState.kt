/*
 * Snapshot of planned steps and visited stack, with derived position values.
 */
package com.selmeria.ui.navigation

data class NavState<Step>(
    val orderedSteps: List<Step>,
    val navStack: Navstack<Step>,
) {

    val onLastStep: Boolean
        get() = orderedSteps.indexOf(navStack.currentStep) + 1 == orderedSteps.size

    /**
     * Three steps on the second give 2/4 = 0.5; the last gives 0.75.
     */
    val progress: Float
        get() = (orderedSteps.indexOf(navStack.currentStep) + 1) / (orderedSteps.size + 1f)

    data class Navstack<Step>(
        val steps: List<Step>,
        val currentStep: Step,
    )

}
