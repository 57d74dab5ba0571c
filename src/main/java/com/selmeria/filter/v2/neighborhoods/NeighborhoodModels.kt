package com.selmeria.filter.v2.neighborhoods

import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.api.models.persistent.PolygonModel
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.Polygon
import com.selmeria.map.domain.neighborhood.Neighborhood

/**
 * The neighborhood pages list api.models' NeighborhoodModel while the filter options hold
 * map.domain's Neighborhood; these carry a hood from one form to the other.
 */
fun Neighborhood.toModel(): NeighborhoodModel = NeighborhoodModel().also { model ->
    model.neighborhoodId = neighborhoodId
    model.cityId = cityId
    model.city = city
    model.name = name
    model.cityStateName = cityStateName
    model.shortDescription = shortDescription
    model.state = state
    model.url = url
    model.mainImageUrl = mainImageUrl
    model.petsDescription = petsDescription
    model.path = path
    model.listUrl = listUrl
    model.type = type
    model.encodedBounds = encodedBounds.map { polygon ->
        PolygonModel().also {
            it.interiors = polygon.interiors
            it.exterior = polygon.exterior
        }
    }
    model.boundingBox = boundingBox.toTypedArray()
    model.bedroomCounts = bedroomCounts
    model.lat = lat
    model.lng = lng
}

/**
 * As NeighborhoodMapper does, a missing type falls back to NEIGHBORHOOD and polygons without an
 * exterior are dropped; missing names read as empty.
 */
fun NeighborhoodModel.toNeighborhood(): Neighborhood = Neighborhood(
    lat = (this as MapItem).lat,
    lng = (this as MapItem).lng,
    neighborhoodId = neighborhoodId,
    cityId = cityId,
    city = city.orEmpty(),
    name = name.orEmpty(),
    cityStateName = cityStateName,
    shortDescription = shortDescription,
    state = state.orEmpty(),
    url = url,
    mainImageUrl = mainImageUrl,
    petsDescription = petsDescription,
    path = path,
    listUrl = listUrl,
    type = type ?: NeighborhoodType.NEIGHBORHOOD,
    encodedBounds = ArrayList(encodedBounds.orEmpty().mapNotNull { polygon ->
        polygon.exterior?.let { Polygon(ArrayList(polygon.interiors.orEmpty()), it) }
    }),
    boundingBox = ArrayList(boundingBox.orEmpty().toList()),
    bedroomCounts = HashMap(bedroomCounts.orEmpty())
)
