/*
 * Holds the output of a map search: clusters, listing items, neighborhood ids and neighborhood
 * models, written to JSON with snake_case keys.
 */
package com.selmeria.api.models.ephemeral

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.search.domain.pin.Pin

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy::class)
data class MapResult(
    val clusters: List<Cluster> = mutableListOf(),
    val items: List<ListingItem> = mutableListOf(),
    val neighborhoodIds: List<Int> = mutableListOf(),
    val neighborhoods: List<NeighborhoodModel> = mutableListOf()
) {

    /**
     * Kept out of JSON and, unlike the constructor lists, reassignable after construction.
     */
    @JsonIgnore
    var pins: List<Pin> = mutableListOf()

}
