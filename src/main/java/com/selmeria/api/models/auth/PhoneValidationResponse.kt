/*
 * Holds a phone validation result: a numeric status, an activation token and the phone value, all
 * nullable and mapped from JSON keys.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class PhoneValidationResponse(
    @JsonProperty("status")
    val status: Int?,
    @JsonProperty("activation_token")
    val activationToken: String?,
    @JsonProperty("phone")
    val phone: String?
)
