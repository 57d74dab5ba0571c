/*
 * Jackson binds the snake_case JSON keys to these nullable fields, so any missing key arrives as
 * null.
 */
package com.selmeria.auth.repo.api

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthTokenResponse(
        @JsonProperty("token") val token: String?,
        @JsonProperty("username") val username: String?,
        @JsonProperty("session_key") val sessionKey: String?,
        @JsonProperty("csrf_token") val csrfToken: String?
)
