/*
 * Serializable waitlist state: a payment deadline that may be null, and a generated status enum.
 */
package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingWaitlistStatus

import java.io.Serializable

data class BookingWaitlist(
    val paymentDeadline: Int?,
    val status: BookingWaitlistStatus
) : Serializable
