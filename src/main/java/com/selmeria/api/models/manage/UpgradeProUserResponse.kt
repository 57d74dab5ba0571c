/*
 * Wraps the user returned by a pro upgrade; that user may be null.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.repo.UserResponse

data class UpgradeProUserResponse(
    @JsonProperty("user") val user: UserResponse?
)
