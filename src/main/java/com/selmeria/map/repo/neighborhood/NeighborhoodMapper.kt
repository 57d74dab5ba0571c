/*
 * Converts a nullable NeighborhoodResponse into a Neighborhood. It returns Result.Invalid with a
 * message at the first required field found null, or Result.Valid with the built object. Optional
 * fields pass through unchanged, a missing type falls back to NEIGHBORHOOD, and the list and map
 * fields become new mutable copies.
 */
package com.selmeria.map.repo.neighborhood

import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.map.domain.neighborhood.Neighborhood
import com.selmeria.map.repo.PolygonMapper
import javax.inject.Inject

class NeighborhoodMapper @Inject constructor(
    private val polygonMapper: PolygonMapper
) : ValidityMapper<NeighborhoodResponse, Neighborhood>() {

    override fun map(value: NeighborhoodResponse?): Result {
        value ?: return Result.Invalid("entire hood response is null")

        return value.run {
            // The id is checked first because every later message embeds it. A response missing
            // both id and city reports only the id.
            val safeId = id ?: return Result.Invalid("Hood id must not be null")
            val safeCity = city ?: return Result.Invalid("Hood city must not be null ($safeId)")
            val safeName = name ?: return Result.Invalid("Hood name must not be null ($safeId)")
            val safeState = state ?: return Result.Invalid("Hood state must not be null ($safeId)")
            val safeLat = lat ?: return Result.Invalid("Hood lat must not be null ($safeId)")
            val safeLng = lng ?: return Result.Invalid("Hood lng must not be null ($safeId)")

            // Polygons that polygonMapper.mapToData maps to null are dropped. A null
            // encodedBounds, boundingBox or bedroomCounts becomes an empty collection instead of
            // invalidating the record.
            val data = Neighborhood(
                lat = safeLat,
                lng = safeLng,
                neighborhoodId = safeId,
                cityId = cityId,
                city = safeCity,
                name = safeName,
                cityStateName = cityStateName,
                shortDescription = shortDescription,
                state = safeState,
                url = url,
                mainImageUrl = mainImageUrl,
                petsDescription = petsDescription,
                path = path,
                listUrl = listUrl,
                type = type ?: NeighborhoodType.NEIGHBORHOOD,
                encodedBounds = ArrayList(encodedBounds?.mapNotNull { polygonMapper.mapToData(it) }.orEmpty()),
                boundingBox = ArrayList(boundingBox.orEmpty()),
                bedroomCounts = HashMap(bedroomCounts.orEmpty())
            )

            Result.Valid(data)
        }
    }
}
