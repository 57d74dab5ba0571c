package com.selmeria.api.network.external

import com.selmeria.api.models.pricedata.PriceDataResponse
import t.q_2

/**
 * Cities are keyed by a cityState string and neighborhoods by a numeric id; both yield
 * PriceDataResponse.
 */
class PriceDataApi(
    private val endpoint: PriceDataEndpoint
) {

    /**
     * Fetch price data for a city
     */
    fun getCitiesData(cityState: String): q_2<PriceDataResponse> {
        return endpoint.getCityPriceData(cityState)
    }

    /**
     * Fetch price data for a neighborhood
     */
    fun getNeighborhoodData(neighborhoodId: Long): q_2<PriceDataResponse> {
        return endpoint.getNeighborhoodPriceData(neighborhoodId)
    }
}
