/*
 * Serializable reservation state: a submit deadline number and a generated status enum.
 */
package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingReservationStatus

import java.io.Serializable

data class BookingReservation(
    val submitDeadline: Int,
    val status: BookingReservationStatus
) : Serializable
