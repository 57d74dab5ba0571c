/*
 * Maps the JSON "submit_deadline_on" and "status" fields to nullable integers for one reservation.
 */
package com.selmeria.api.models.booknow

import com.fasterxml.jackson.annotation.JsonProperty

data class BookingReservationResponse(
    @JsonProperty("submit_deadline_on") val submitDeadline: Int?,
    @JsonProperty("status") val status: Int?
)
