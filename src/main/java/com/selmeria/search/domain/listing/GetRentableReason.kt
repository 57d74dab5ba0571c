/*
 * Failure reasons for fetching a rentable: network or unknown errors, or a blocked or removed
 * listing.
 */
package com.selmeria.search.domain.listing

import com.selmeria.util.reason.BaseReason

sealed class GetRentableReason : BaseReason() {
    object Network : GetRentableReason()
    object Unknown : GetRentableReason()

    object BlockedListing : GetRentableReason()
    object RemovedListing : GetRentableReason()

    companion object
}
