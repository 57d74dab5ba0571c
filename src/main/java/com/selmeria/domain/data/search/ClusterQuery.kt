/*
 * Bundles a search query with the settings for a map cluster request.
 */
package com.selmeria.domain.data.search

import com.selmeria.map.domain.query.SearchQuery

data class ClusterQuery(
    val query: SearchQuery,
    val withNeighborhoods: Boolean? = null,
    val withNeighborhoodIds: Boolean? = null,
    val tile: Boolean = true,
    val withListings: Boolean = true,
    val markerHeight: Int?,
    val markerWidth: Int?,
    val smallRadius: Int?,
    val largeRadius: Int?,
    val onlyClusters: Boolean?,
    val mode: MapTileClusterMode?
)
