package com.selmeria.rentals.tourselect

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.ScheduledTour
import com.selmeria.domain.data.tour.TourTime
import java.util.Date
import io.reactivex.Observable

/*
    Handles scheduling of tours where a user has to select a single date/time.
 */
interface SelectTourScheduler {

    fun observeScheduledTours(): Observable<ScheduledTour>

    /**
     * The non-null return type means a ScheduledTour comes back for any rentable passed in.
     */
    fun getScheduledTour(rentable: Rentable): ScheduledTour

    fun tourScheduled(unit: Rentable, tourTime: TourTime, tourDate: Date): Long
}
