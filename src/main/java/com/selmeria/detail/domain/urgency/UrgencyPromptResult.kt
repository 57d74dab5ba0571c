/*
 * Repository answer for the urgency check, later gated by the rentable's state.
 */
package com.selmeria.detail.domain.urgency

data class UrgencyPromptResult(val showPrompt: Boolean)
