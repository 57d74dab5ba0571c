/*
 * Reads a listing's tour availability as an Outcome of TourAvailability or Reason, and submits
 * requested tours through a Completable that reports only completion or error.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import io.reactivex.Completable
import io.reactivex.Single

public interface TourBookingRepository {

    fun getTourAvailability(listingId: Long): Single<Outcome<TourAvailability, Reason>>

    fun scheduleTour(request: RequestedTours): Completable
}
