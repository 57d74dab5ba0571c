/*
 * Pairs a listing model with its waitlist entry from the booking domain.
 */
package com.selmeria.api.domaintobe.data

import com.selmeria.api.models.persistent.ListingModel
import com.selmeria.domain.data.booknow.BookingWaitlist

data class Waitlist(
    val listing: ListingModel,
    val waitlist: BookingWaitlist
)
