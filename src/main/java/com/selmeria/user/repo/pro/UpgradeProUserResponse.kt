/*
 * Upgrade PUT response body, holding the JSON user object, which may be null.
 */
package com.selmeria.user.repo.pro

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.repo.UserResponse

data class UpgradeProUserResponse(
    @JsonProperty("user")
    val user: UserResponse?
)
