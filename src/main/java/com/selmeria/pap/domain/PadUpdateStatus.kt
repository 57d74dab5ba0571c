/*
 * Result that createNewPad and updatePad return: listing id, statuses and warnings.
 */
package com.selmeria.pap.domain

import com.selmeria.enums.generated.ListingStatus

class PadUpdateStatus(
    val listingId: Long,
    val status: Int,
    val listingStatus: ListingStatus,
    val warnings: List<String>,
)
