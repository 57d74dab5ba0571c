/*
 * Wraps one nullable activation token, mapped from the activation_token JSON key.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationTokenResponse(
    @JsonProperty("activation_token")
    val activationToken: String?,
)
