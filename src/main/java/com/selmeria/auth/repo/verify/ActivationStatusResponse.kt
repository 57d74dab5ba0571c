/*
 * Jackson-mapped reply with a numeric status and an activation status string.
 */
package com.selmeria.auth.repo.verify

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationStatusResponse(
    @JsonProperty("status")
    val status: Int?,

    @JsonProperty("activation_status")
    val activationStatus: String?,
)
