/*
 * Validates a neighborhood response and converts it into a Neighborhood domain object, or returns
 * an invalid result with a reason when a required field is missing. Required fields are checked
 * one at a time, so only the first missing one is reported. The polygon mapper converts each
 * encoded bound, and the optional collections are copied into new mutable containers.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.map.PolygonMapper
import com.selmeria.api.models.listing.NeighborhoodResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.enums.generated.NeighborhoodType

class NeighborhoodMapper(private val polygonMapper: PolygonMapper) : ValidityMapper<NeighborhoodResponse, Neighborhood>() {

    /**
     * Checks run in the order id, city, name, state, lat, lng. The id comes first so the later
     * messages can include it: a response with id 7 and no name yields "Hood name must not be null
     * (7)".
     */
    override fun map(response: NeighborhoodResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid(reason = "entire hood response is null")
            }
            response.id == null -> {
                Result.Invalid(reason = "Hood id must not be null")
            }
            response.city == null -> {
                Result.Invalid(reason = "Hood city must not be null (${response.id})")
            }
            response.name == null -> {
                Result.Invalid(reason = "Hood name must not be null (${response.id})")
            }
            response.state == null -> {
                Result.Invalid(reason = "Hood state must not be null (${response.id})")
            }
            response.lat == null -> {
                Result.Invalid(reason = "Hood lat must not be null (${response.id})")
            }
            response.lng == null -> {
                Result.Invalid(reason = "Hood lng must not be null (${response.id})")
            }
            else -> {
                // Bounds that the polygon mapper maps to null are dropped, and a missing bounds
                // list becomes empty instead of failing the whole neighborhood.
                val encodedPolygons = response.encodedBounds?.mapNotNull {
                    polygonMapper.mapToData(it)
                }.orEmpty()

                val boundingBox = response.boundingBox.orEmpty()

                // Fields such as cityId, url and path are passed through unchecked and may be
                // null, and a missing type falls back to NEIGHBORHOOD.
                Result.Valid(
                    Neighborhood(
                        lat = response.lat,
                        lng = response.lng,
                        neighborhoodId = response.id,
                        cityId = response.cityId,
                        city = response.city,
                        name = response.name,
                        cityStateName = response.cityStateName,
                        shortDescription = response.shortDescription,
                        state = response.state,
                        url = response.url,
                        mainImageUrl = response.mainImageUrl,
                        petsDescription = response.petsDescription,
                        path = response.path,
                        listUrl = response.listUrl,
                        type = response.type ?: NeighborhoodType.NEIGHBORHOOD,
                        encodedBounds = ArrayList(encodedPolygons),
                        boundingBox = ArrayList(boundingBox),
                        bedroomCounts = HashMap(response.bedroomCounts.orEmpty())
                    )
                )
            }
        }
    }
}
