/*
 * Jackson-mapped request sending username, activation code and activation token; each may be null.
 */
package com.selmeria.auth.repo.verify

import com.fasterxml.jackson.annotation.JsonProperty

class ActivationVerificationRequest(
    @JsonProperty("username") val userName: String?,
    @JsonProperty("activation_code") val code: String?,
    @JsonProperty("activation_token") val token: String?
)
