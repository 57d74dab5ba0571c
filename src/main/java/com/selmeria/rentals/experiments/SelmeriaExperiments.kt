package com.selmeria.rentals.experiments

import com.selmeria.base.abexperiment.ABExperimentManager
import com.selmeria.base.abexperiment.ABVariation

object SelmeriaExperiments {

    private val callEducationPrompt =
        ABExperimentManager.ABExperiment("EDUCATION_CTA_ANDROID", true)

    enum class CallEducationPromptStyle {
        DEFAULT,
        QUESTIONS,
        NEXT_STEPS
    }

    val callEducationPromptStyle: CallEducationPromptStyle
        get() {
            // Any variation key not listed maps to DEFAULT, the same as the base variation, so an
            // unrecognised key still yields a usable style.
            return when (val variation = callEducationPrompt.variation) {
                is ABVariation.Base -> CallEducationPromptStyle.DEFAULT
                is ABVariation.Variation -> when (variation.key) {
                    "EDU_PROMPT_QUESTIONS" -> CallEducationPromptStyle.QUESTIONS
                    "EDU_PROMPT_NEXT_STEPS" -> CallEducationPromptStyle.NEXT_STEPS
                    else -> CallEducationPromptStyle.DEFAULT
                }
            }
        }
}
