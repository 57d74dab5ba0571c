/*
 * Jackson-mapped reply whose only field is a nullable numeric status.
 */
package com.selmeria.auth.repo.verify

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationVerificationResponse(
    @JsonProperty("status")
    val status: Int?,
)
