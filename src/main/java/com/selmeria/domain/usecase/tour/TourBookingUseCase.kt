/*
 * Passes the requested tours straight to the repository's scheduleTour and returns whatever that
 * call returns.
 */
package com.selmeria.domain.usecase.tour

import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.repository.TourBookingRepository

class TourBookingUseCase(
    private val scheduleTourRepository: TourBookingRepository
) {
    fun execute(
        requestedTours: RequestedTours
    ) = scheduleTourRepository.scheduleTour(requestedTours)
}
