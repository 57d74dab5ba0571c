/*
 * Result of the upgrade PUT; the returned user may be null.
 */
package com.selmeria.manage.api.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.repo.UserResponse

data class UpgradeProUserResponse(
        @JsonProperty("user") val user: UserResponse?
)
