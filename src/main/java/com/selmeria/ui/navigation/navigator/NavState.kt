/*
 * Immutable snapshot of a flow: the set of steps plus the visited backstack, whose last entry is
 * the current step. The derived values are computed lazily, at most once per instance, since copy
 * builds a new one.
 */
package com.selmeria.ui.navigation.navigator

data class NavState<out S : NavStep>(
    val availableSteps: Set<S> = setOf(),
    val backstack: List<S> = listOf(),
) {

    val currentStep: S? by lazy {
        backstack.lastOrNull()
    }

    val nextStep: S? by lazy {
        val currentStep = currentStep ?: return@lazy null
        availableSteps.filter {
            it.priority > currentStep.priority
        }.minByOrNull {
            it.priority
        }
    }

    val isOnLastStep: Boolean by lazy {
        val currentStep = currentStep
        val lastStep = availableSteps.maxByOrNull { it.priority }
        currentStep == lastStep
    }

    val progress: Float by lazy {
        when (availableSteps.size) {
            0, 1 -> 0F
            else -> {
                // Dividing by size plus one keeps progress below 1: three steps with two visited
                // gives 2/4 = 0.5.
                val total = (availableSteps.size + 1).toFloat()
                backstack.size / total
            }
        }
    }

}
