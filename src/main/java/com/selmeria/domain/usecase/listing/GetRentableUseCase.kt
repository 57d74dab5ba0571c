/*
 * Loads a rentable from one signed group id, where negative ids name buildings and all other ids
 * name listings.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.domain.repository.ListingsRepository

class GetRentableUseCase(
    private val listingRepo: ListingsRepository,
    private val buildingRepo: BuildingsRepository,
) {

    suspend fun execute(groupId: Long): Outcome<Rentable, GetRentableReason> {
        // For example, -42 fetches building "42", while 42 fetches listing "42" and 0 fetches
        // listing "0".
        return if (groupId < 0L) {
            buildingRepo.getBuilding((-groupId).toString())
        }
        else {
            listingRepo.getListing(groupId.toString())
        }
    }
}
