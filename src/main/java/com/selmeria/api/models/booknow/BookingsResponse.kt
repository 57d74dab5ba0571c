/*
 * Groups the reservation list and the waitlist list, either of which may be null.
 */
package com.selmeria.api.models.booknow

data class BookingsResponse(
    val reservations: List<ReservationResponse>?,
    val waitlists: List<WaitlistResponse>?
)
