/*
 * Ties a nullable listing and optional expiry to a status; listing and status can be reassigned
 * after construction.
 */
package com.selmeria.api.domaintobe.data

import com.selmeria.api.models.persistent.ListingModel

data class UserBooking(
    var listing: ListingModel?,
    val expireDate: Int?,
    var status: Status
){
    enum class Status{
        WAITLIST,
        TOP_WAITLIST,
        RESERVED,
        SUBMITTED,
        APPROVED,
    }
}
