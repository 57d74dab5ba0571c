/*
 * Maps a listing fee response to domain listing fees, returning null with a logged non-fatal error
 * only when no display name can be found.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.domain.data.ListingFees
import com.selmeria.fees.repo.api.data.ListingFeeResponse
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

internal fun ListingFeeResponse.toDomain(): ListingFees? {
    // The listing name comes first and the address is the fallback; a blank value counts as
    // absent.
    val name = listingName?.takeIf { it.isNotBlank() } ?: address?.takeIf { it.isNotBlank() } ?: run {
        val message = "Required parameter missing: listing_name"
        Zlog.e(NonFatalException(message), ListingFeeResponse::class, message)
        return null
    }
    // Missing or unmappable fees and disclaimers yield empty lists rather than rejecting the
    // listing.
    return ListingFees(
        minPrice = minPrice,
        listingName = name,
        fees = fees?.mapNotNull { it.toDomain() } ?: emptyList(),
        pricingDisclaimers = pricingDisclaimers?.mapNotNull { it.toDomain() } ?: emptyList()
    )
}
