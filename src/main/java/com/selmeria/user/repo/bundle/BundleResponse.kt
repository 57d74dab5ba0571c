/*
 * Top-level JSON shape of a user bundle, with every section nullable; UserBundleMapper fails when
 * the user maps to null but treats missing favorites or messaged as empty.
 */
package com.selmeria.user.repo.bundle

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.repo.UserResponse

data class BundleResponse(
        @JsonProperty("user") val user: UserResponse?,
        @JsonProperty("favorites") val favorites: BundleFavoritesResponse?,
        @JsonProperty("messaged") val messaged: BundleMessagedResponse?
)
