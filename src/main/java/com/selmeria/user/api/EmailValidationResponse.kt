/*
 * Maps an email validation reply whose only field is an optional integer status.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailValidationResponse(
    @JsonProperty("status") val status: Int?,
)
