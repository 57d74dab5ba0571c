/*
 * Assembles MapData from a MapDataResponse, running clusters, listing items and neighborhoods
 * through their own mappers and passing neighborhood ids through unchanged. A non-null response
 * always yields Valid.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.mapper.listing.NeighborhoodMapper
import com.selmeria.api.models.map.MapDataResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.map.ListingItem
import com.selmeria.domain.data.map.MapData

class MapDataMapper(
    private val listingItemMapper: ListingItemMapper,
    private val neighborhoodMapper: NeighborhoodMapper,
    private val clusterMapper: ClusterMapper,
): ValidityMapper<MapDataResponse, MapData>() {

    override fun map(response: MapDataResponse?) = map(response, useNightlyPricing = false)

    fun map(response: MapDataResponse?, useNightlyPricing: Boolean): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // Null source lists stay null rather than becoming empty. A listing item is dropped,
        // without failing the whole result, when its mapping is not Valid or its data is not a
        // ListingItem.
        val data = MapData(
            clusters = response.clusters?.mapNotNull { clusterMapper.mapToData(it) },
            listingItems = response.items?.mapNotNull { item ->
                (listingItemMapper.map(item, useNightlyPricing) as? Result.Valid<*>)?.data as? ListingItem
            },
            neighborhoodIds = response.neighborhoodIds,
            neighborhoods = response.neighborhoods?.mapNotNull { neighborhoodMapper.mapToData(it) },
        )
        return Result.Valid(data)
    }
}
