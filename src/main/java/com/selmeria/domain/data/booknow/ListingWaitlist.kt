package com.selmeria.domain.data.booknow

/**
 * The result of a waitlist request for a listing.
 */
data class ListingWaitlist(val success: Boolean, val waitlist: BookingWaitlist?) {

}
