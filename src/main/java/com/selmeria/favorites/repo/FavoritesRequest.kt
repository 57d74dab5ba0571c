/*
 * Request body shared by both writes; Jackson writes the ids under the snake_case keys below.
 */
package com.selmeria.favorites.repo

import com.fasterxml.jackson.annotation.JsonProperty

data class FavoritesRequest(

    @JsonProperty("listing_ids")
    val listingIds: List<Long>,

    @JsonProperty("building_ids")
    val buildingIds: List<Long>
)
