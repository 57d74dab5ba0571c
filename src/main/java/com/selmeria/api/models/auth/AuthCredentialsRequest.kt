/*
 * Carries a required username and password as JSON fields, with toString and hashCode written by
 * hand instead of generated.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthCredentialsRequest(
    @JsonProperty("username")
    val username: String,
    @JsonProperty("password")
    val password: String
) {

    // override the "data" auto-generated toString to avoid logging the password
    override fun toString(): String {
        return "AuthCredentialsRequest"
    }

    override fun hashCode(): Int {
        // Folds both fields together with multiplier 31, so requests with equal username and
        // password hash alike, matching the generated equals.
        var result = username.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }
}
