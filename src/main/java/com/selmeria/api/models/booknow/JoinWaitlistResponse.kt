/*
 * Reports whether the join succeeded and gives the resulting waitlist entry, which may be null.
 */
package com.selmeria.api.models.booknow

data class JoinWaitlistResponse(
    val success: Boolean?,
    val waitlist: BookingWaitlistResponse?
)
