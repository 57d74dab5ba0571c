/*
 * Map response payload of clusters, listing markers and neighborhoods; any list may be null.
 */
package com.selmeria.domain.data.map

import com.selmeria.domain.data.listing.Neighborhood

data class MapData(
    val clusters: List<Cluster>?,
    val items: List<ListingItem>?,
    val neighborhoodIds: List<Int>?,
    val neighborhoods: List<Neighborhood>?
)
