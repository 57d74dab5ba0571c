/*
 * Validates a UrlResponse into UrlData and builds the UrlRequest used to parse a URL. map reports
 * Invalid when the whole response or its url is null; all other fields are optional.
 */
package com.selmeria.search.repo.url

import com.selmeria.api.util.ValidityMapper
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.map.repo.toDomain
import com.selmeria.search.domain.url.UrlData
import com.selmeria.search.repo.query.toDomain
import javax.inject.Inject

class UrlDataMapper @Inject internal constructor(
    private val minimalCityMapper: MinimalCityMapper,
    private val neighborhoodMapper: NeighborhoodMapper
) : ValidityMapper<UrlResponse, UrlData>() {

    override fun map(input: UrlResponse?): Result {
        if (input == null) {
            return Result.Invalid("Entire response is null")
        }

        val url = input.url
        if (url == null) {
            return Result.Invalid("URL is null")
        }

        // Query, city and zip code become null when absent; neighborhood goes to its mapper as is,
        // null included.
        val data = UrlData(
            url = url,
            query = input.query?.toDomain(),
            city = input.city?.let { minimalCityMapper.mapToData(it) },
            neighborhood = neighborhoodMapper.mapToData(input.neighborhood),
            zipCode = input.zipcode?.toDomain(),
        )

        return Result.Valid(data)
    }

    /**
     * Client and version are fixed here, so only the url differs between calls.
     */
    fun mapToRequest(url: String) = UrlRequest(
        url = url,
        client = "android",
        version = "1"
    )
}
