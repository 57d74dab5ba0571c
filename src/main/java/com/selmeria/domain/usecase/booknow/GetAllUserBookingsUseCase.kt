/*
 * Fetches all of the user's bookings by blocking on the repository's Single inside fromCallable,
 * so the wait runs on the subscribing thread.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.repository.BookNowRepository
import rx.Single

class GetAllUserBookingsUseCase(
    private val repo: BookNowRepository
) {
    fun execute(): Single<Bookings> {
        return Single.fromCallable { repo.getUserBookings().blockingGet() }
    }
}
