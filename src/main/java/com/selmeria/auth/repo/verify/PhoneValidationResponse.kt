/*
 * Jackson-mapped reply holding a status, an activation token and a phone number.
 */
package com.selmeria.auth.repo.verify

import com.fasterxml.jackson.annotation.JsonProperty

data class PhoneValidationResponse(
    @JsonProperty("status")
    val status: Int?,

    @JsonProperty("activation_token")
    val activationToken: String?,

    @JsonProperty("phone")
    val phone: String?,
)
