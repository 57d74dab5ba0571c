/*
 * Jackson response model carrying a nullable integer status for email validation.
 */
package com.selmeria.user.repo

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailValidationResponse(
    @JsonProperty("status")
    val status: Int?,
)
