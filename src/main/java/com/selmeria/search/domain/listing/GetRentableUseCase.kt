/*
 * Loads a rentable by group id and routes the call to the buildings or listings repository by the
 * id's sign.
 */
package com.selmeria.search.domain.listing

import com.selmeria.search.domain.listing.building.BuildingsRepository
import com.selmeria.search.domain.listing.listing.ListingsRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import javax.inject.Inject

class GetRentableUseCase @Inject constructor(
    private val listingRepo: ListingsRepository,
    private val buildingRepo: BuildingsRepository,
) {

    // Negative group ids refer to buildings, non-negative ones to listings.
    suspend fun execute(groupId: Long): Outcome<Rentable, GetRentableReason> {
        return if (groupId < 0) {
            // Negating gives back the positive building id, so group id -42 fetches building "42".
            buildingRepo.getBuilding((-groupId).toString())
        } else {
            // Zero counts as a listing id, so group id 0 fetches listing "0".
            listingRepo.getListing(groupId.toString())
        }
    }
}
