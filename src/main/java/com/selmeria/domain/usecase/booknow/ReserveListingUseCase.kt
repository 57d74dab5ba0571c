/*
 * Reserves a listing by blocking on the repository's Single inside fromCallable. The optional
 * message, which is null by default, is passed through unchanged.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.ListingReservation
import com.selmeria.domain.repository.BookNowRepository
import rx.Single

class ReserveListingUseCase(
    private val repo: BookNowRepository
) {
    fun execute(
        listingId: Long?,
        message: String? = null
    ): Single<ListingReservation> {
        return Single.fromCallable { repo.reserveListing(listingId, message).blockingGet() }
    }
}
