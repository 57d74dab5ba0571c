package com.selmeria.domain.data.booknow

import com.selmeria.domain.data.listing.Rentable

/**
 * A [Booking] in context of a user.
 *
 * @property [status] The status of this booking for a particular user.
 */
data class UserBooking(
    var listing: Rentable.Listing?,
    val expireDate: Int?,
    var status: Status
) {

    /**
     * The possible statuses of a [UserBooking]
     */
    enum class Status {
        /**
         * Declaration order fixes each constant's ordinal, so reordering changes any ordinal or
         * compareTo results.
         */
        WAITLIST,
        TOP_WAITLIST,
        RESERVED,
        SUBMITTED,
        APPROVED
    }
}
