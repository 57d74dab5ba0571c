/*
 * Jackson-mapped request body carrying an activation token and a username.
 */
package com.selmeria.auth.repo.verify

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationStatusRequest(
    @JsonProperty("activation_token") val token: String?,
    @JsonProperty("username") val userName: String?,
)
