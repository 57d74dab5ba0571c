/*
 * Wraps an urgency prompt response into an UrgencyPromptResult. Only a missing response is
 * rejected, and showPrompt is passed through unchecked, whatever value it holds.
 */
package com.selmeria.api.mapper.events

import com.selmeria.api.models.event.UrgencyPromptResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.UrgencyPromptResult

class UrgencyPromptMapper :
    ValidityMapper<UrgencyPromptResponse, UrgencyPromptResult>() {

    override fun map(response: UrgencyPromptResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid("Entire response is null")
            }
            else -> {
                Result.Valid(
                    UrgencyPromptResult(response.showPrompt)
                )
            }
        }
    }
}
