/*
 * Jackson-read endpoint reply carrying the show_prompt flag as a non-null Boolean.
 */
package com.selmeria.detail.repo.urgency

import com.fasterxml.jackson.annotation.JsonProperty

data class UrgencyPromptResponse(
    @JsonProperty("show_prompt")
    val showPrompt: Boolean,
)
