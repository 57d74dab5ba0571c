package com.selmeria.user.repo

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data-class equality and hashCode still include the password; only toString hides it.
 */
data class DeleteUserRequest(
    @JsonProperty("password")
    val password: String
) {
    // keeps the password out of logs
    override fun toString(): String = "DeleteUserRequest"
}
