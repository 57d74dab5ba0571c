/*
 * Holds only a nullable numeric status, mapped from the status JSON key.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationVerificationResponse(
    @JsonProperty("status")
    val status: Int?
)
