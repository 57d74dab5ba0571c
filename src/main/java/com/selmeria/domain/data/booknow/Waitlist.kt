/*
 * Pairs a rentable listing with its booking waitlist entry as one data class value.
 */
package com.selmeria.domain.data.booknow

import com.selmeria.domain.data.listing.Rentable

data class Waitlist(
    val listing: Rentable.Listing,
    val waitlist: BookingWaitlist
)
