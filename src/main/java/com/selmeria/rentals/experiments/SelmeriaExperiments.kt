/*
 * Exposes typed readings of two A/B experiments held by ABExperimentManager. Each property reads
 * the current variation again on every access. The multi-message flag is true for any non-base
 * variation. The education prompt style maps variation keys to an enum.
 */
package com.selmeria.rentals.experiments

import com.selmeria.base.abexperiment.ABExperimentManager
import com.selmeria.base.abexperiment.ABVariation

object SelmeriaExperiments {

    private val callEducationPrompt =
        ABExperimentManager.ABExperiment("EDUCATION_CTA_ANDROID", true)

    private val newMultiMessageItemDisplay =
        ABExperimentManager.ABExperiment("NEW_MULTI_MESSAGE_ITEM_DISPLAY_ANDROID", true)

    /**
     * Whether the similar listings offered for a multi-message show in the new item layout: any variation but the base.
     */
    @JvmStatic
    val showNewMultiMessageItemDisplay: Boolean
        get() = newMultiMessageItemDisplay.variation is ABVariation.Variation

    enum class CallEducationPromptStyle {
        DEFAULT,
        QUESTIONS,
        NEXT_STEPS
    }

    val callEducationPromptStyle: CallEducationPromptStyle
        get() {
            // Unrecognised variation keys fall back to DEFAULT, the same result as the base
            // variation.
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
