/*
 * Combines a status with optional reservation, waitlist and round details for one listing.
 */
package com.selmeria.api.models.booknow

data class ListingBookingsResponse(
    val status: Int?,
    val reservation: BookingReservationResponse?,
    val waitlist: BookingWaitlistResponse?,
    val round: BookingRoundResponse?
)
