/*
 * Pairs a listing with its reservation details; either one may be null.
 */
package com.selmeria.api.models.booknow

import com.selmeria.api.models.listing.ListingResponse

data class ReservationResponse(
    val listing: ListingResponse?,
    val reservation: BookingReservationResponse?
)
