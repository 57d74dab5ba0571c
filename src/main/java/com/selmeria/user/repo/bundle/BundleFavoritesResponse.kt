/*
 * Deserializes the favorites part of a bundle; UserBundleMapper reads only the keys of each map.
 */
package com.selmeria.user.repo.bundle

import com.fasterxml.jackson.annotation.JsonProperty

data class BundleFavoritesResponse(
        @JsonProperty("buildings") val buildings: Map<String, String>?,
        @JsonProperty("listings") val listings: Map<String, String>?
)
