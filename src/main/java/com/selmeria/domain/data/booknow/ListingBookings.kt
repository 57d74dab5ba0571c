/*
 * Serializable combination of a booking status and round, plus a reservation and a waitlist that
 * may each be null.
 */
package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingStatus

import java.io.Serializable

data class ListingBookings(
    val status: BookingStatus,
    val reservation: BookingReservation?,
    val waitlist: BookingWaitlist?,
    val round: BookingRound
) : Serializable
