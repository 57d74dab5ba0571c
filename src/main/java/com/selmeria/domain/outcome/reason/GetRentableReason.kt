/*
 * Reasons why fetching a rentable can fail. Data objects print their own names from toString.
 */
package com.selmeria.domain.outcome.reason

sealed class GetRentableReason: BaseReason() {

    data object Network: GetRentableReason()
    data object Unknown: GetRentableReason()
    data object RemovedListing: GetRentableReason()

    companion object
}
