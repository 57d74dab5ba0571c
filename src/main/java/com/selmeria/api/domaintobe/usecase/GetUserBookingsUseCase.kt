/*
 * Turns all of a user's bookings into one list of UserBooking entries. execute casts the upstream
 * result to Bookings, then filterBookings keeps only active reservations and waitlist entries and
 * gives each a status and a deadline. The list holds reservations first, then waitlist entries,
 * each in upstream order.
 */
package com.selmeria.api.domaintobe.usecase

import com.selmeria.api.domaintobe.data.Bookings
import com.selmeria.api.domaintobe.data.UserBooking
import com.selmeria.domain.usecase.booknow.GetAllUserBookingsUseCase
import com.selmeria.enums.generated.BookingReservationStatus
import com.selmeria.enums.generated.BookingWaitlistStatus
import rx.Single

/**
 * Get a list of a user's [UserBooking]s.
 */
class GetUserBookingsUseCase(
    private val getBookingsForUserUseCase: GetAllUserBookingsUseCase
) {

    /**
     * @return a [Single] that yields a list of [UserBooking]s
     */
    fun execute(): Single<List<UserBooking>> {
        // If upstream emits anything other than Bookings, the cast throws inside map, so the
        // Single ends with an error.
        return getBookingsForUserUseCase
            .execute()
            .map { it as Bookings }
            .map { filterBookings(it) }
    }

    private fun filterBookings(bookings: Bookings): List<UserBooking> {
        return mutableListOf<UserBooking>().apply {
            bookings.reservations
                .filter {
                    // A reservation with any status other than PAID, SUBMITTED or ACCEPTED is left
                    // out.
                    it.reservation.status in listOf(
                        BookingReservationStatus.PAID,
                        BookingReservationStatus.SUBMITTED,
                        BookingReservationStatus.ACCEPTED
                    )
                }
                .forEach {
                    // After the filter, only PAID reaches else, so a paid reservation shows as
                    // RESERVED.
                    val status = when(it.reservation.status) {
                        BookingReservationStatus.ACCEPTED -> UserBooking.Status.APPROVED
                        BookingReservationStatus.SUBMITTED -> UserBooking.Status.SUBMITTED
                        else -> UserBooking.Status.RESERVED
                    }
                    // A reservation uses its submit deadline, while a waitlist entry below uses
                    // its payment deadline.
                    add(UserBooking(it.listing, it.reservation.submitDeadline, status))
                }

            bookings.waitlists
                .filter {
                    it.waitlist.status in listOf(
                        BookingWaitlistStatus.WAITING,
                        BookingWaitlistStatus.PENDING_PROMOTION
                    )
                }
                .forEach {
                    val status = when (it.waitlist.status) {
                        // After the filter, only WAITING reaches else and becomes WAITLIST.
                        BookingWaitlistStatus.PENDING_PROMOTION -> UserBooking.Status.TOP_WAITLIST
                        else -> UserBooking.Status.WAITLIST
                    }
                    add(UserBooking(it.listing, it.waitlist.paymentDeadline, status))
                }
        }
    }
}
