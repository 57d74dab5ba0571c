/*
 * Declares suspending price-data lookups, one for a city by its city-state string and one for a
 * neighborhood by id.
 */
package com.selmeria.detail.domain.pricedata

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface PriceDataRepository : BaseRepository {
    suspend fun getCity(cityState: String): Outcome<PriceData, Reason>
    suspend fun getNeighborhood(neighborhoodId: Long): Outcome<PriceData, Reason>
}
