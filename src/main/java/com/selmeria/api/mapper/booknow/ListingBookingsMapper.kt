/*
 * Validates the booking state of a single listing: overall status, optional reservation and
 * waitlist, and a required round, each delegated to its own mapper in that order. The first part
 * that fails ends mapping with an Invalid whose reason names the part and includes the inner
 * reason in brackets. On success the four values are bundled into one ListingBookings.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.booknow.ListingBookingsResponse
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.domain.data.booknow.BookingRound
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.enums.generated.BookingStatus

class ListingBookingsMapper(
        private val bookingRoundMapper: BookingRoundMapper,
        private val bookingReservationMapper: BookingReservationMapper,
        private val bookingWaitlistMapper: BookingWaitlistMapper
) : ValidityMapper<ListingBookingsResponse, ListingBookings>() {

    override fun map(response: ListingBookingsResponse?): Result {
        if (response == null) {
            return Result.Invalid("response is null")
        }
        // Status is checked first, so a bad status is reported even when later parts are also bad.
        val status = response.status?.let { status ->
            map(status) ?: return Result.Invalid("status is an unknown type")
        } ?: return Result.Invalid("status is null")
        // A valid result without data means there is no reservation
        val reservation = when (val result = bookingReservationMapper.map(response.reservation)) {
            is Result.Valid<*> -> {
                (result.data as? BookingReservation)
                    ?: if (result.data == null) null else return Result.Invalid("reservation is invalid")
            }
            is Result.Invalid -> return Result.Invalid("reservation is invalid [${result.reason}]")
        }
        // A valid result without data means there is no waitlist
        val waitlist = when (val result = bookingWaitlistMapper.map(response.waitlist)) {
            is Result.Valid<*> -> {
                (result.data as? BookingWaitlist)
                    ?: if (result.data == null) null else return Result.Invalid("waitlist is invalid")
            }
            is Result.Invalid -> return Result.Invalid("waitlist is invalid [${result.reason}]")
        }
        // The round mapper rejects a null round, and a Valid result without data also fails the
        // cast, so the round is always required.
        val round = when (val result = bookingRoundMapper.map(response.round)) {
            is Result.Valid<*> -> {
                (result.data as? BookingRound) ?: return Result.Invalid("round is invalid")
            }
            is Result.Invalid -> return Result.Invalid("round is invalid [${result.reason}]")
        }

        // Reservation and waitlist may be null here; status and round never are.
        return Result.Valid(ListingBookings(status, reservation, waitlist, round))
    }

    /**
     * A null return means the identifier matches no known booking status.
     */
    private fun map(status: Int): BookingStatus? {
        return BookingStatus.findByIdentifier(status)
    }

}
