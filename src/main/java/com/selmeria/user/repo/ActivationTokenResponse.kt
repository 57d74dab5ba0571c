/*
 * Jackson response model carrying a nullable activation token string.
 */
package com.selmeria.user.repo

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationTokenResponse(
    @JsonProperty("activation_token")
    val activationToken: String?,
)
