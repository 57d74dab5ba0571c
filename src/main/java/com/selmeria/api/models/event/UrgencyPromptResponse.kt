/*
 * JSON response body holding a single boolean serialized as show_prompt.
 */
package com.selmeria.api.models.event

import com.fasterxml.jackson.annotation.JsonProperty

data class UrgencyPromptResponse(
        @JsonProperty("show_prompt") val showPrompt: Boolean
)
