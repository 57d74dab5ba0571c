/*
 * Holds the values returned by authentication: token, username, session key and CSRF token, each
 * mapped from its JSON key and each nullable.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthTokenResponse(
    @JsonProperty("token")
    val token: String?,
    @JsonProperty("username")
    val username: String?,
    @JsonProperty("session_key")
    val sessionKey: String?,
    @JsonProperty("csrf_token")
    val csrfToken: String?
)
