package com.selmeria.domain.repository

import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import t.c
import t.q_2

public interface TourBookingRepository {

    fun getTourAvailability(listingId: Long): q_2<Outcome<TourAvailability, Reason>>

    /**
     * scheduleTour takes the whole RequestedTours request and returns no tour model.
     */
    fun scheduleTour(request: RequestedTours): c
}
