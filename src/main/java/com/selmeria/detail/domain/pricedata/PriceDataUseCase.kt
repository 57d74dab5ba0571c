/*
 * Injected pass-through that forwards city and neighborhood price lookups unchanged to the
 * repository.
 */
package com.selmeria.detail.domain.pricedata
import javax.inject.Inject

class PriceDataUseCase @Inject constructor(
    private val priceDataRepository: PriceDataRepository,
) {

    suspend fun executeCities(cityState: String) = priceDataRepository.getCity(cityState)

    suspend fun executeHoods(neighborhoodId: Long) = priceDataRepository.getNeighborhood(neighborhoodId)

}
