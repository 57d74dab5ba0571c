/*
 * Leaves a listing's waitlist by blocking on the repository's Completable inside fromAction, so
 * any failure becomes this Completable's error.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.repository.BookNowRepository
import rx.Completable

class RemoveFromWaitlistUseCase(
    private val repo: BookNowRepository
) {
    fun execute(
        listingId: Long?
    ): Completable {
        return Completable.fromAction { repo.removeFromWaitlist(listingId).blockingAwait() }
    }
}
