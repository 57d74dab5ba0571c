package com.selmeria.api.network.external

import com.selmeria.api.models.pricedata.PriceDataResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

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
    fun getCitiesData(cityState: String): Single<PriceDataResponse> {
        return rxSingle { endpoint.getCityPriceData(cityState) }
    }

    /**
     * Fetch price data for a neighborhood
     */
    fun getNeighborhoodData(neighborhoodId: Long): Single<PriceDataResponse> {
        return rxSingle { endpoint.getNeighborhoodPriceData(neighborhoodId) }
    }
}
