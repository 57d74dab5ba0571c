package com.selmeria.favorites.repo

import com.fasterxml.jackson.annotation.JsonProperty

/*
Response for remote calls Favorites.
 */
data class FavoritesResponse(
    @JsonProperty("listing_ids") val listingIds: List<Long>?,
    @JsonProperty("building_ids") val buildingIds: List<Long>?
)
