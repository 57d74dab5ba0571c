/*
 * Bundle GET body, reading the JSON key user into the nullable proUser.
 */
package com.selmeria.user.repo.pro

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.repo.UserResponse

data class ProUserBundleResponse(
    @JsonProperty("user")
    val proUser: UserResponse?
)
