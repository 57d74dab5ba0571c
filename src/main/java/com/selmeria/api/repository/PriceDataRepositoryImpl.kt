/*
 * Fetches price data from the remote endpoint, either for a city-state string or a neighborhood
 * id, maps the response to the domain PriceData, and returns it as an Outcome with a Reason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.pricedata.PriceDataMapper
import com.selmeria.api.network.external.PriceDataEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PriceDataRepository

class PriceDataRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: PriceDataEndpoint,
    private val mapper: PriceDataMapper
) : PriceDataRepository {

    override suspend fun getCity(cityState: String): Outcome<PriceData, Reason> {
        return trySimpleApi {
            // The endpoint call and the mapping both run inside the trySimpleApi block, so a
            // mapper error is handled the same way as a network error.
            mapper.mapToData(endpoint.getCityPriceData(cityState))
        }
    }

    override suspend fun getNeighborhood(neighborhoodId: Long): Outcome<PriceData, Reason> {
        return trySimpleApi {
            mapper.mapToData(endpoint.getNeighborhoodPriceData(neighborhoodId))
        }
    }
}
