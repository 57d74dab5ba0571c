/*
 * Maps one MinimalCityResponse to a MinimalCity and rejects only a null response or a null city
 * id.
 */
package com.selmeria.map.repo.city

import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.generated.CityType
import com.selmeria.map.domain.city.MinimalCity
import javax.inject.Inject

internal class MinimalCityMapper @Inject constructor() : ValidityMapper<MinimalCityResponse, MinimalCity>() {
    override fun map(response: MinimalCityResponse?): Result {
        response ?: return Result.Invalid("Entire response is null")

        val cityId = response.cityId ?: return Result.Invalid("minimal city id is null")

        // Every other field gets a default instead of failing: a missing lat or lng becomes 0.0, a
        // missing name or state an empty string, listingCount 0 and box an empty array, and type
        // is looked up by identifier only when present.
        return Result.Valid(MinimalCity(
            lat = response.lat ?: 0.0,
            lng = response.lng ?: 0.0,
            cityId = cityId,
            name = response.name.orEmpty(),
            state = response.state.orEmpty(),
            url = response.url,
            listingCount = response.listingCount ?: 0,
            mainImageUrl = response.mainImageUrl,
            path = response.path,
            listUrl = response.listUrl,
            type = response.type?.let { CityType.findByIdentifier(it) },
            box = (response.box ?: emptyList()).toDoubleArray()
        ))

    }
}
