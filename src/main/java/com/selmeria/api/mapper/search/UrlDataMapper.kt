package com.selmeria.api.mapper.search

import com.selmeria.api.mapper.listing.NeighborhoodMapper
import com.selmeria.api.mapper.map.MinimalCityMapper
import com.selmeria.api.mapper.map.toDomain
import com.selmeria.api.models.search.UrlRequest
import com.selmeria.api.models.search.UrlResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.search.UrlData

class UrlDataMapper(
    private val minimalCityMapper: MinimalCityMapper,
    private val neighborhoodMapper: NeighborhoodMapper
) : ValidityMapper<UrlResponse,

        UrlData>() {

    override fun map(apiModel: UrlResponse?): Result {

        if (apiModel == null) {
            return Result.Invalid("Entire response is null")
        }

        // The url is the only required field, and zipcode, query and city become null when absent.
        val url = apiModel.url ?: return Result.Invalid("URL is null")
        val zipcode = apiModel.zipcode?.toDomain()
        val query = apiModel.query?.toDomain()

        val city = apiModel.city?.let { city ->
            minimalCityMapper.mapToData(city)
        }

        // Unlike city, the neighborhood goes to its mapper even when null, so that mapper handles
        // the null case.
        val neighborhood = neighborhoodMapper.mapToData(apiModel.neighborhood)

        val urlData = UrlData(
            url = url,
            query = query,
            city = city,
            neighborhood = neighborhood,
            zipCode = zipcode
        )
        return Result.Valid(urlData)
    }

    /**
     * The client and version strings are fixed for every request, and only the url varies.
     */
    fun mapToRequest(url: String): UrlRequest {
        return UrlRequest(
            url = url,
            client = "android",
            version = "1"
        )
    }
}
