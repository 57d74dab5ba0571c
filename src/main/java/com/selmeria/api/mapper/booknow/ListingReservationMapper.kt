/*
 * Turns a reserve-listing response into a Valid ListingReservation, or an Invalid with a reason.
 * The already-reserved flag is checked first and short-circuits the rest. Otherwise a success flag
 * is required, and the nested reservation goes through the injected BookingReservationMapper,
 * whose Invalid reason is passed on unchanged.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.booknow.ReserveListingResponse
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.domain.data.booknow.ListingReservation

class ListingReservationMapper(private val bookingReservationMapper: BookingReservationMapper) :
    ValidityMapper<ReserveListingResponse, ListingReservation>() {

    override fun map(input: ReserveListingResponse?): Result {
        if (input == null) return Invalid("response is null")

        // A missing alreadyReserved counts as false, so only an explicit true takes the early
        // return.
        val isAlreadyReserved = input.alreadyReserved ?: false
        // Success and the reservation are never checked on this path: alreadyReserved true with
        // success null still gives Valid with success false and no reservation.
        if (isAlreadyReserved) {
            return Valid(
                ListingReservation(
                    success = false,
                    alreadyReserved = true,
                    reservation = null,
                ),
            )
        }

        val isSuccess = input.success ?: return Invalid("Status is null")
        if (isSuccess && input.reservation == null) {
            return Invalid("success is true but the reservation object is null")
        }

        val reservationResult = bookingReservationMapper.map(input.reservation)
        // Only a Valid whose data is a BookingReservation gives a result, and any other outcome
        // falls to the when below.
        val reservation = (reservationResult as? Valid<*>)?.data as? BookingReservation
        if (reservation != null) {
            val listingReservation = ListingReservation(
                success = isSuccess,
                alreadyReserved = isAlreadyReserved,
                reservation = reservation,
            )
            return Valid(listingReservation)
        }

        return when (reservationResult) {
            is Invalid -> Invalid(reservationResult.reason)
            else -> Invalid("Mapping reservation failed")
        }
    }
}
