package com.selmeria.api.models.favs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Response for favorites.
 *
 * @see FavoritesRequest
 */
data class FavoritesResponse(
        @JsonProperty("listing_ids")
        val listingIds: List<Long>?,
        @JsonProperty("building_ids")
        val buildingIds: List<Long>?
)
