/*
 * Sorts ListingStatus values into groups: ACTIVE, PENDING and DUPLICATE are active, and BANNED and
 * SPAM are blocked; any other status is neither.
 */
package com.selmeria.search.domain.rentable

import com.selmeria.enums.generated.ListingStatus

fun ListingStatus.isActive() : Boolean {
    return this == ListingStatus.ACTIVE
            || this == ListingStatus.PENDING
            || this == ListingStatus.DUPLICATE
}

fun ListingStatus.isBlocked() : Boolean {
    return this == ListingStatus.BANNED
            || this == ListingStatus.SPAM
}
