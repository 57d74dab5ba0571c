/*
 * Cancels a reservation by waiting on the repository's Completable inside Completable.fromAction.
 * An error thrown by blockingAwait becomes this Completable's error.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.repository.BookNowRepository
import rx.Completable

class CancelReservationUseCase(
    private val repo: BookNowRepository
) {
    fun execute(
        reservationId: Long?
    ): Completable {
        return Completable.fromAction { repo.cancelReservation(reservationId).blockingAwait() }
    }
}
