/*
 * Reports whether the user has a booking that needs attention. It reuses GetAllUserBookingsUseCase
 * and reduces the Bookings to a single Boolean.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.enums.generated.BookingReservationStatus
import com.selmeria.enums.generated.BookingWaitlistStatus
import rx.Single

class UserHasActionableBookingsUseCase(
    private val getAllUserBookingsUseCase: GetAllUserBookingsUseCase
) {
    fun execute(): Single<Boolean> {
        // The result is true if any reservation is PAID or any waitlist entry is
        // PENDING_PROMOTION, the cases shown as RESERVED and TOP_WAITLIST by
        // GetUserBookingsUseCase. Empty lists give false.
        return getAllUserBookingsUseCase.execute().map { bookings ->
            bookings.reservations.any {
                it.reservation.status == BookingReservationStatus.PAID
            } || bookings.waitlists.any {
                it.waitlist.status == BookingWaitlistStatus.PENDING_PROMOTION
            }
        }
    }
}
