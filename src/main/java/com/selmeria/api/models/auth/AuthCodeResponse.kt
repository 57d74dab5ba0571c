/*
 * Pairs a nullable code with a nullable username, both read from JSON.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthCodeResponse(
    @JsonProperty("code")
    val code: String?,
    @JsonProperty("username")
    val username: String?
)
