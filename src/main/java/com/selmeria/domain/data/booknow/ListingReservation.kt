/*
 * Pairs success and alreadyReserved flags with a reservation that may be null.
 */
package com.selmeria.domain.data.booknow

data class ListingReservation(
    val success: Boolean,
    val alreadyReserved: Boolean,
    val reservation: BookingReservation?
)
