/*
 * Reports success, whether the listing was already reserved and the reservation details, all
 * nullable.
 */
package com.selmeria.api.models.booknow

data class ReserveListingResponse(
    val success: Boolean?,
    val alreadyReserved: Boolean?,
    val reservation: BookingReservationResponse?
)
