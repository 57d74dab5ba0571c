package com.selmeria.rentals.booknow

import com.selmeria.rentals.di.AppScope
import rx.Observable
import rx.subjects.PublishSubject

/**
 * A manager that allows experiments communicate between themselves about updates to the view.
 */
@AppScope
class BookNowViewUpdates {

    private val bookNowUpdateSubject = PublishSubject.create<Long?>()

    fun observeUpdateRequests(): Observable<Long?> = bookNowUpdateSubject.asObservable()

    /**
     * A null listingId is emitted as is, so observers must handle null themselves.
     */
    fun requestUpdate(listingId: Long?) {
        bookNowUpdateSubject.onNext(listingId)
    }
}
