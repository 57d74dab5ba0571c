/*
 * Holds a numeric status and an activation status string from JSON; either may be null.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationStatusResponse(
    @JsonProperty("status")
    val status: Int?,
    @JsonProperty("activation_status")
    val activationStatus: String?,
)
