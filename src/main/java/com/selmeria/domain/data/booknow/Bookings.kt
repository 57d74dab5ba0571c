/*
 * Holds two lists, one of Reservation and one of Waitlist entries.
 */
package com.selmeria.domain.data.booknow

data class Bookings(
    val reservations: List<Reservation>,
    val waitlists: List<Waitlist>
)
