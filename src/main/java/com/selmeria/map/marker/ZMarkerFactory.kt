/*
 * Builds marker options by item type, sending clusters and rentables to the listing factory and
 * cities to the city factory, while other items get null. Both factories also keep caches, and the
 * cache helpers pass each call on to both.
 */
package com.selmeria.map.marker

import android.content.Context
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.marker.city.CityMarkerFactory
import com.selmeria.map.marker.listing.ListingMarkerFactory
import com.selmeria.search.domain.rentable.Rentable
import javax.inject.Inject

class ZMarkerFactory @Inject constructor(
    private val listingMarkerFactory: ListingMarkerFactory,
    private val cityMarkerFactory: CityMarkerFactory,
) : MarkerFactory {

    private val cacheableFactories: Set<CacheableMarkerFactory> = setOf(
        cityMarkerFactory,
        listingMarkerFactory
    )

    /**
     * Total entries across both caches; for example, 12 city entries plus 30 listing entries gives
     * 42.
     */
    fun cacheSize(): Int = cacheableFactories.sumOf { it.cacheSize() }

    override suspend fun createMarker(
        context: Context,
        item: MapItem,
        isSelected: Boolean,
        zoom: Float?
    ): ZMarkerOptions? = when {
        item is PropertyCluster -> listingMarkerFactory.createClusterMarker(context, item, isSelected, zoom)
        item is Rentable -> listingMarkerFactory.createRentableMarker(context, item, isSelected, zoom)
        // City markers take only the context and item, so selection and zoom do not change them.
        item is MinimalCity -> cityMarkerFactory.createCityMarker(context, item)
        else -> null
    }

    fun prepopulateCache(context: Context) {
        cacheableFactories.forEach {
            it.prepopulateCache(context)
        }
    }

    fun invalidateCaches() {
        cacheableFactories.forEach {
            it.clearCache()
        }
    }
}
