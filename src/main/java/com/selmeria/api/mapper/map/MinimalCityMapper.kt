/*
 * Maps a MinimalCityResponse to a MinimalCity, requiring only a city id and filling defaults for
 * the rest.
 */
package com.selmeria.api.mapper.map

import com.selmeria.map.repo.city.MinimalCityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.enums.generated.CityType

class MinimalCityMapper : ValidityMapper<MinimalCityResponse, MinimalCity>() {

    override fun map(response: MinimalCityResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // The id is the one field whose absence rejects the city.
        val id = response.cityId ?: return Result.Invalid("minimal city id is null")

        // Missing name and state become empty strings, lat and lng become 0.0, listingCount
        // becomes 0 and box becomes an empty array; type is looked up by identifier only when
        // present.
        val city = MinimalCity(
            cityId = id,
            name = response.name ?: "",
            state = response.state ?: "",
            lat = response.lat?.toDouble() ?: 0.0,
            lng = response.lng?.toDouble() ?: 0.0,
            url = response.url,
            listingCount = response.listingCount ?: 0,
            mainImageUrl = response.mainImageUrl,
            path = response.path,
            listUrl = response.listUrl,
            type = response.type?.let { CityType.findByIdentifier(it) },
            box = response.box?.toDoubleArray() ?: doubleArrayOf(),
        )
        return Result.Valid(city)
    }
}
