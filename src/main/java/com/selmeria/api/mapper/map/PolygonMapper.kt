/*
 * Maps a PolygonResponse to a Polygon, requiring a non-blank exterior.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.map.PolygonResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.map.domain.Polygon

class PolygonMapper : ValidityMapper<PolygonResponse, Polygon>() {

    override fun map(response: PolygonResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire polygon response is null")
        }

        // Missing interiors become an empty list rather than rejecting the polygon.
        val interiors = response.interiors ?: listOf()
        val exterior = response.exterior
        if (exterior.isNullOrBlank()) {
            return Result.Invalid("Polygon exterior is empty")
        }

        // Interiors are wrapped in a new ArrayList before being handed to Polygon.
        val polygon = Polygon(ArrayList(interiors), exterior)
        return Result.Valid(data = polygon)
    }
}
