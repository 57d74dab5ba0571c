/*
 * Pairs an optional neighborhood with the cities found for one place.
 */
package com.selmeria.map.domain.geo

import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.domain.neighborhood.Neighborhood

data class Geo(
    val hood: Neighborhood?,
    val cities: List<MinimalCity>
)
