/*
 * Pairs a rentable listing with its booking reservation as one data class value.
 */
package com.selmeria.domain.data.booknow

import com.selmeria.domain.data.listing.Rentable

data class Reservation(
    val listing: Rentable.Listing,
    val reservation: BookingReservation
)
