/*
 * Maps the JSON "payment_deadline_on" and "status" fields to nullable integers for one waitlist
 * entry.
 */
package com.selmeria.api.models.booknow

import com.fasterxml.jackson.annotation.JsonProperty

data class BookingWaitlistResponse(
    @JsonProperty("payment_deadline_on") val paymentDeadline: Int?,
    @JsonProperty("status") val status: Int?
)
