/*
 * Fetches the bookings for one listing. Any repository error is turned into a Failure value
 * instead of an error signal.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.repository.BookNowRepository
import rx.Single

class GetListingBookings(
    private val repo: BookNowRepository
) {

    /**
     * Callers match on Success or Failure. Failure carries no detail about the cause.
     */
    sealed class Result {
        object Failure : Result()
        data class Success(val bookings: ListingBookings) : Result()
    }

    fun execute(
        listingId: Long?
    ): Single<Result> {
        // map is typed as Result so that onErrorReturn can emit the Failure object in the same
        // stream.
        return Single.fromCallable { repo.getListingBookings(listingId).blockingGet() }
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure }
    }
}
