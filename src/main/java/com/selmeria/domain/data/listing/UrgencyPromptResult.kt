/*
 * Holds a single flag telling callers whether to show the prompt.
 */
package com.selmeria.domain.data.listing

data class UrgencyPromptResult(
        val showPrompt: Boolean
)
