/*
 * Pairs a listing with its waitlist details; either one may be null.
 */
package com.selmeria.api.models.booknow

import com.selmeria.api.models.listing.ListingResponse

data class WaitlistResponse(
    val listing: ListingResponse?,
    val waitlist: BookingWaitlistResponse?
)
