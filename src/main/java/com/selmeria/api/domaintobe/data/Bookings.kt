/*
 * Holds reservation entries and waitlist entries side by side, as two separate lists.
 */
package com.selmeria.api.domaintobe.data

data class Bookings(
    val reservations: List<Reservation>,
    val waitlists: List<Waitlist>,
)
