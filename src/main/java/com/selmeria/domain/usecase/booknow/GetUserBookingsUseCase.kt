/*
 * Turns the raw Bookings from GetAllUserBookingsUseCase into one flat list of UserBooking items;
 * filterBookings runs in map on each emitted Bookings. Reservations come first, then waitlist
 * entries, each in their source order. Entries in any status not listed below are dropped.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.UserBooking
import com.selmeria.enums.generated.BookingReservationStatus
import com.selmeria.enums.generated.BookingWaitlistStatus
import rx.Single

class GetUserBookingsUseCase(
    private val getBookingsForUserUseCase: GetAllUserBookingsUseCase
) {
    private fun filterBookings(bookings: Bookings): List<UserBooking> {

        val allBookings = mutableListOf<UserBooking>()

        // create the user booking
        bookings.reservations
            .filter {
                // Only PAID, SUBMITTED and ACCEPTED reservations are kept.
                it.reservation.status == BookingReservationStatus.PAID ||
                it.reservation.status == BookingReservationStatus.SUBMITTED ||
                it.reservation.status == BookingReservationStatus.ACCEPTED
            }
            .forEach {
                // ACCEPTED becomes APPROVED and SUBMITTED stays SUBMITTED. After the filter, only
                // PAID reaches the else branch, which becomes RESERVED.
                val status = when {
                    it.reservation.status == BookingReservationStatus.ACCEPTED -> UserBooking.Status.APPROVED
                    it.reservation.status == BookingReservationStatus.SUBMITTED -> UserBooking.Status.SUBMITTED
                    else -> UserBooking.Status.RESERVED
                }
                allBookings += UserBooking(it.listing, it.reservation.submitDeadline, status)
            }

        // create the user booking
        bookings.waitlists
            .filter {
                (it.waitlist.status == BookingWaitlistStatus.WAITING) ||
                (it.waitlist.status == BookingWaitlistStatus.PENDING_PROMOTION)
            }
            .forEach {
                // PENDING_PROMOTION becomes TOP_WAITLIST. WAITING, the only other status the
                // filter lets through, becomes WAITLIST.
                val status = if (it.waitlist.status == BookingWaitlistStatus.PENDING_PROMOTION) {
                    UserBooking.Status.TOP_WAITLIST
                } else {
                    UserBooking.Status.WAITLIST
                }

                // Waitlist items take paymentDeadline, while reservations took submitDeadline, so
                // the meaning of the deadline depends on the status.
                allBookings += UserBooking(it.listing, it.waitlist.paymentDeadline, status)
            }

        // For example, one PAID reservation and one WAITING entry give [RESERVED, WAITLIST]. Empty
        // inputs give an empty list.
        return allBookings
    }

    fun execute(): Single<List<UserBooking>> {
        // Upstream errors pass through unchanged, because map does not catch them.
        return getBookingsForUserUseCase.execute().map { filterBookings(it) }
    }
}
