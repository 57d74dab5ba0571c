/*
 * Turns the urgency endpoint's reply into the domain result. A null reply is marked invalid with a
 * message, and otherwise only the show-prompt flag is copied.
 */
package com.selmeria.detail.repo.urgency

import com.selmeria.api.util.ValidityMapper
import com.selmeria.detail.domain.urgency.UrgencyPromptResult
import javax.inject.Inject

class UrgencyPromptMapper @Inject constructor() : ValidityMapper<UrgencyPromptResponse, UrgencyPromptResult>() {

    override fun map(response: UrgencyPromptResponse?) = when {
        response == null -> Result.Invalid("Entire response is null")
        else -> Result.Valid(
            UrgencyPromptResult(
                showPrompt = response.showPrompt
            )
        )
    }
}
