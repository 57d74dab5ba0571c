/*
 * Fetches price data for a city or a neighborhood from the endpoint and converts it with the
 * mapper. In each getter the suspend network call and the mapping run together inside one
 * trySimpleApi block, whose value is returned as an Outcome of PriceData or a Reason.
 */
package com.selmeria.detail.repo.pricedata

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.domain.pricedata.PriceData
import com.selmeria.detail.domain.pricedata.PriceDataRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

internal class PriceDataRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: PriceDataEndpoint,
    private val mapper: PriceDataMapper
) : PriceDataRepository {

    /**
     * The cityState string is sent unchanged as the region query parameter.
     */
    override suspend fun getCity(cityState: String): Outcome<PriceData, out Reason> {
        return trySimpleApi {
            mapper.mapToData(endpoint.getCityPriceData(cityState))
        }
    }


    override suspend fun getNeighborhood(neighborhoodId: Long): Outcome<PriceData, out Reason> {
        return trySimpleApi {
            mapper.mapToData(endpoint.getNeighborhoodPriceData(neighborhoodId))
        }
    }

}
