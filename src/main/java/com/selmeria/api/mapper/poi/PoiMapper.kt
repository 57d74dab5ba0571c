/*
 * Builds a PoiModel from a point-of-interest response. Checks run top to bottom, and the first
 * null among id, name, address, city, state, zip, latitude and longitude returns Invalid naming
 * that field.
 */
package com.selmeria.api.mapper.poi

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.poi.PoiModelResponse
import com.selmeria.domain.data.poi.PoiModel

class PoiMapper : ValidityMapper<PoiModelResponse, PoiModel>() {

    override fun map(response: PoiModelResponse?): Result {
        if (response == null) return Result.Invalid("Entire response is null")

        val poiId = response.poiId ?: return Result.Invalid("poi id is null")
        // Unlike every other field, poiType is optional. When it is null, legacyPoiType stays null
        // and mapping continues; otherwise the lookup uses the response type's friendlyName, not
        // its identifier.
        val poiType = response.poiType?.let { com.selmeria.enums.poi.LegacyPoiType.findByName(it.friendlyName) }
        val poiName = response.name ?: return Result.Invalid("poi name is null")
        val poiAddress = response.address ?: return Result.Invalid("poi address is null")
        val poiCity = response.city ?: return Result.Invalid("poi city is null")
        val poiState = response.state ?: return Result.Invalid("poi state is null")
        val poiZip = response.zipcode ?: return Result.Invalid("poi zip is null")
        val poiLatitude = response.lat ?: return Result.Invalid("poi lat is null")
        val poiLongitude = response.lng ?: return Result.Invalid("poi lng is null")
        // The response id goes into the _poiId parameter, while all other values map one to one by
        // name.
        return Result.Valid(
            PoiModel(
                name = poiName,
                lat = poiLatitude,
                lng = poiLongitude,
                legacyPoiType = poiType,
                address = poiAddress,
                city = poiCity,
                state = poiState,
                zipcode = poiZip,
                _poiId = poiId
            )
        )
    }

}
