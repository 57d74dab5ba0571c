/*
 * Result of GET p/1/bundle; the JSON key user fills proUser, which may be null.
 */
package com.selmeria.manage.api.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.repo.UserResponse

data class ProUserBundleResponse(
        @JsonProperty("user") val proUser: UserResponse?
)
