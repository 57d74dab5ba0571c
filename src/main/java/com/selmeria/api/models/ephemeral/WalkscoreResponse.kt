/*
 * Carries a walk score with its text description, mapped to snake_case JSON keys.
 */
package com.selmeria.api.models.ephemeral

import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.annotation.JsonNaming

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy::class)
data class WalkscoreResponse(
    val walkscore: Int,
    val description: String
)
