package com.selmeria.api.models.favs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request model for favorites.
 */
data class FavoritesRequest(
        @JsonProperty("listing_ids")
        val listingIds: List<Long>,
        @JsonProperty("building_ids")
        val buildingIds: List<Long>
)
