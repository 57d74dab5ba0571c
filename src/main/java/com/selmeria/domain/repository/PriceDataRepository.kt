/*
 * Fetches PriceData either for a neighborhood by Long id or for a city by a single cityState
 * String. Both methods fail with Reason.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface PriceDataRepository : BaseRepository {
    suspend fun getNeighborhood(neighborhoodId: Long): Outcome<PriceData, Reason>

    suspend fun getCity(cityState: String): Outcome<PriceData, Reason>
}
