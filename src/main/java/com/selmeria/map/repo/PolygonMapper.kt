/*
 * Maps a parsed PolygonResponse to a Polygon domain object, returning Result.Invalid with a
 * message when the response is null or the exterior is null or blank.
 */
package com.selmeria.map.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.map.domain.Polygon
import javax.inject.Inject

class PolygonMapper @Inject constructor() : ValidityMapper<PolygonResponse, Polygon>() {

    override fun map(response: PolygonResponse?): Result {
        if (response == null) return Result.Invalid("Entire polygon response is null")

        // Missing interiors become an empty list rather than an invalid result.
        val interiors = response.interiors ?: listOf()
        // exterior cannot be empty or blank
        val exterior = response.exterior?.takeIf { !it.isBlank() } ?: return Result.Invalid("Polygon exterior is empty")

        val polygon = Polygon(
            interiors = ArrayList(interiors),
            exterior = exterior
        )
        return Result.Valid(polygon)
    }

}
