/*
 * Passes a listing id straight to the listings repository and returns its outcome unchanged, with
 * no mapping of its own.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.ListingsRepository

/**
 * Get the [Rentable.Listing] for the given listing id.
 */
class GetListingUseCase(
    private val listingsRepository: ListingsRepository,
) {

    suspend fun execute(listingId: String?): Outcome<Rentable.Listing, GetRentableReason> {
        // A null id is sent as an empty string; the repository decides how an empty id is
        // answered.
        return listingsRepository.getListing(listingId.orEmpty())
    }

}
