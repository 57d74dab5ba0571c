/*
 * Groups a user with their favorites and messaged bundles into one JSON object, and any of the
 * three parts may be null.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.repo.UserResponse

data class BundleResponse(
        @JsonProperty("user") val user: UserResponse?,
        @JsonProperty("favorites") val favorites: BundleFavoritesResponse?,
        @JsonProperty("messaged") val messaged: BundleMessagedResponse?
) {
        /**
         * Prints all three parts, so the output includes whatever the nested toString methods
         * produce.
         */
        override fun toString(): String {
                return "BundleResponse(user=$user, favorites=$favorites, messaged=$messaged)"
        }
}
