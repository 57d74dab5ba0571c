package com.selmeria.api.domaintobe.usecase

import com.selmeria.api.domaintobe.data.Bookings
import com.selmeria.domain.usecase.booknow.GetAllUserBookingsUseCase
import com.selmeria.enums.generated.BookingReservationStatus
import com.selmeria.enums.generated.BookingWaitlistStatus
import rx.Single

/**
 * Get a flag indicating if the current user has any actionable bookings
 */
class UserHasActionableBookingsUseCase(
    private val getAllUserBookingsUseCase: GetAllUserBookingsUseCase
) {

    /**
     * @return a [Single] that emits a flag,
     *         with true meaning that the current user
     *         is in the process of a booking in one of the following states:
     *          - `Reserved`
     *          - `TopWaitlist`
     *
     *          else false
     */
    fun execute(): Single<Boolean> {
        // PAID and PENDING_PROMOTION match the RESERVED and TOP_WAITLIST statuses built by
        // GetUserBookingsUseCase. || short-circuits, so waitlists are scanned only when no
        // reservation is PAID. Empty lists yield false, and a result that is not [Bookings] makes
        // the cast fail the Single.
        return getAllUserBookingsUseCase
            .execute()
            .map { it as Bookings }
            .map {
                // reserved
                it.reservations.any { reservation ->
                    reservation.reservation.status == BookingReservationStatus.PAID
                } ||
                // top waitlist
                it.waitlists.any { waitlist ->
                    waitlist.waitlist.status == BookingWaitlistStatus.PENDING_PROMOTION
                }
            }
    }
}
