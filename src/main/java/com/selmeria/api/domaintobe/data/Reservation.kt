/*
 * Pairs a listing model with its reservation record from the booking domain.
 */
package com.selmeria.api.domaintobe.data

import com.selmeria.api.models.persistent.ListingModel
import com.selmeria.domain.data.booknow.BookingReservation

data class Reservation(
    val listing: ListingModel,
    val reservation: BookingReservation
)
