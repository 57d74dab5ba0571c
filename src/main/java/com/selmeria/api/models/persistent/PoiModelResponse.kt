/*
 * Describes a point of interest by type, name, address, coordinates and Long createdOn and
 * modifiedOn values, serialized with snake_case keys such as poi_id and created_on.
 */
package com.selmeria.api.models.persistent

import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.selmeria.enums.poi.PoiType

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy::class)
data class PoiModelResponse(

    val poiId: Long,
    val poiType: PoiType,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zipcode: String,
    val lat: Double,
    val lng: Double,
    val createdOn: Long,
    val modifiedOn: Long

) : PersistentModel()
