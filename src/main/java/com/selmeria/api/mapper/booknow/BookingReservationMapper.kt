/*
 * Converts a booking reservation response into a BookingReservation. The result is Valid with
 * data, Valid with no data when the response is absent, or Invalid with a reason when a required
 * field fails.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.booknow.BookingReservationResponse
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.enums.generated.BookingReservationStatus

class BookingReservationMapper : ValidityMapper<BookingReservationResponse, BookingReservation>() {

    override fun map(response: BookingReservationResponse?): Result {
        // An absent reservation is not an error here; callers read Valid with no data as "no
        // reservation".
        if (response == null) {
            return Result.Valid(null)
        }
        val bookingReservationId = response.submitDeadline ?: return Result.Invalid("bookingReservationId is null")
        val status = response.status?.let { status ->
            map(status) ?: return Result.Invalid("Booking reservation status is an unknown type")
        } ?: return Result.Invalid("status is null")

        return Result.Valid(BookingReservation(bookingReservationId, status))
    }

    /**
     * A null return marks a status identifier with no matching reservation status, which the
     * caller reports as an unknown type.
     */
    private fun map(status: Int): BookingReservationStatus? {
        return BookingReservationStatus.findByIdentifier(status)
    }

}
