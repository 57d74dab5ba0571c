package com.selmeria.domain.data.tour

import java.util.Date

/**
 * A tour the user scheduled: the listing (null when the building is toured as a whole), its building, the part of
 * the day and the date. The scheduled-tours table keeps these four columns.
 */
data class ScheduledTour(
    @JvmField val listingId: Long?,
    @JvmField val buildingId: Long?,
    @JvmField val tourTime: TourTime,
    @JvmField val tourDate: Date
)
