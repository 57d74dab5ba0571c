/*
 * Immutable result for one listing update: numeric status, listing state and warnings.
 */
package com.selmeria.domain.data.pap

import com.selmeria.enums.generated.ListingStatus

class PadUpdateStatus(
    val listingId: Long,
    val status: Int,
    val listingStatus: ListingStatus,
    val warnings: List<String>
)
