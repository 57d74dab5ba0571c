package com.selmeria.domain.usecase.pricedata

import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PriceDataRepository

/**
 * Logic around PriceData
 *
 * @param priceDataRepository - repository from which to request [PriceData]
 *
 */

class PriceDataUseCase(private val priceDataRepository: PriceDataRepository
) {

    /**
     * Get the [PriceData] for a given [cityState] from [PriceDataRepository].
     *
     * @param cityState identifier for a city
     * @return result containing [PriceData] for [cityState]
     */
    suspend fun executeCities(cityState: String): Outcome<PriceData, Reason> = priceDataRepository.getCity(cityState)

    /**
     * Neighborhoods are looked up by numeric id, unlike cities, which use a cityState string. The
     * repository's Outcome is returned unchanged.
     */
    suspend fun executeHoods(neighborhoodId: Long): Outcome<PriceData, Reason> = priceDataRepository.getNeighborhood(neighborhoodId)
}
