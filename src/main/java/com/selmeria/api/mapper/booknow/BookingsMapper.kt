/*
 * Maps a bookings response into lists of reservations and waitlists, each entry paired with its
 * listing. Two private nested mappers, rebuilt on every call from the injected mappers, handle
 * single entries: each first maps the booking part, then the listing, and stops at the first
 * failure. Entries that fail are dropped rather than failing the whole result. The outer result is
 * Invalid only when the response itself is null or carries no entries at all.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.listing.ListingMapper
import com.selmeria.api.models.booknow.BookingsResponse
import com.selmeria.api.models.booknow.ReservationResponse
import com.selmeria.api.models.booknow.WaitlistResponse
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.Reservation
import com.selmeria.domain.data.booknow.Waitlist

class BookingsMapper(
    private val bookingReservationMapper: BookingReservationMapper,
    private val bookingWaitlistMapper: BookingWaitlistMapper,
    private val listingMapper: ListingMapper
) : ValidityMapper<BookingsResponse, Bookings>() {

    override fun map(response: BookingsResponse?): Result {
        val reservationMapper = ReservationMapper(bookingReservationMapper, listingMapper)
        val waitlistMapper = WaitlistMapper(bookingWaitlistMapper, listingMapper)
        // Only entries that map successfully are added to these lists.
        val reservations = ArrayList<Reservation>()
        val waitlists = ArrayList<Waitlist>()

        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        // The reason of a failed entry is discarded; for example, three reservations where one has
        // an unknown status yield two.
        response.reservations?.forEach {
            when (val result = reservationMapper.map(it)) {
                is Result.Valid -> {
                    (result.data as? Reservation)?.let { reso ->
                        reservations.add(reso)
                    }
                }
                is Result.Invalid -> {}
            }
        }

        response.waitlists?.forEach {
            when (val result = waitlistMapper.map(it)) {
                is Result.Valid -> {
                    (result.data as? Waitlist)?.let { waitlist ->
                        waitlists.add(waitlist)
                    }
                }
                is Result.Invalid -> {}
            }
        }

        // The check uses the raw response lists, not the mapped ones, so two reservations that
        // both fail, with waitlists null, still give Valid with two empty lists.
        return if (response.reservations.isNullOrEmpty() && response.waitlists.isNullOrEmpty()) {
            Result.Invalid("both the waitlists list and reservations list are null/empty")
        } else {
            Result.Valid(Bookings(reservations, waitlists))
        }
    }

    /**
     * Pairs a mapped booking reservation with its listing into a Reservation.
     */
    private class ReservationMapper(
        private val bookingReservationMapper: BookingReservationMapper,
        private val listingMapper: ListingMapper
    ) : ValidityMapper<ReservationResponse, BookingReservation>() {

        override fun map(response: ReservationResponse?): Result {
            if (response == null) {
                return Result.Invalid("entire response is null")
            }
            // The inner mapper returns Valid with no data for a missing reservation; the cast
            // below then fails, so within an entry the reservation is required.
            when (val result = bookingReservationMapper.map(response.reservation)) {
                is Result.Valid -> {
                    val reservation = result.data as? BookingReservation
                        ?: return Result.Invalid("booking reservation is invalid")
                    // The listing is mapped only after the reservation succeeds; a null listing
                    // result rejects the entry.
                    val listing = listingMapper.mapToData(response.listing) ?: return Result.Invalid("Listing is null")
                    return Result.Valid(Reservation(listing, reservation))
                }
                is Result.Invalid -> return Result.Invalid("booking reservation is invalid [${result.reason}]")
            }
        }
    }

    private class WaitlistMapper(
        private val bookingWaitlistMapper: BookingWaitlistMapper,
        private val listingMapper: ListingMapper
    ) : ValidityMapper<WaitlistResponse, Waitlist>() {

        override fun map(response: WaitlistResponse?): Result {
            if (response == null) {
                return Result.Invalid("entire response is null")
            }
            // Same order as the reservation case: a missing waitlist gets past the inner mapper
            // but fails the cast, and then the listing is required.
            when (val result = bookingWaitlistMapper.map(response.waitlist)) {
                is Result.Valid -> {
                    val waitlist = result.data as? BookingWaitlist
                        ?: return Result.Invalid("booking waitlist is invalid")
                    val listing = listingMapper.mapToData(response.listing) ?: return Result.Invalid("Listing is null")
                    return Result.Valid(Waitlist(listing, waitlist))
                }
                is Result.Invalid -> return Result.Invalid("booking waitlist is invalid [${result.reason}]")
            }
        }
    }

}
