/*
 * Declares suspending tour operations that return an Outcome: availability of one tour type for a
 * group, and scheduling a requested tour, which fails with a messaging reason.
 */
package com.selmeria.tour.domain

import com.selmeria.enums.tour.TourType
import com.selmeria.fees.domain.data.Fee
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface TourBookingRepository : BaseRepository {

    /**
     * The extension in TourBookingRepositoryKt calls this once for every TourType.
     */
    suspend fun getAvailability(groupId: Long, type: TourType): Outcome<TourAvailability, Reason>

    suspend fun scheduleTour(
        requestedTour: RequestedTour,
        costs: Map<Fee, Int>,
        searchQuery: SearchQuery
    ): Outcome<TourRequests, MessagingReason>
}
