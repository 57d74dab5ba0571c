/*
 * Turns any Throwable into a GetRentableReason: a blocked listing is caught by its type, and every
 * other error is first classified by SelmeriaError.from and then sorted into removed, network or
 * unknown.
 */
package com.selmeria.search.repo.rentable

import com.selmeria.api.util.error.RentableBlockedException
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.search.domain.listing.GetRentableReason

/**
 * RentableBlockedException is checked before SelmeriaError.from, so a blocked listing never reaches
 * the API-code mapping.
 */
fun GetRentableReason.Companion.from(t: Throwable): GetRentableReason =
    when (t) {
        is RentableBlockedException -> GetRentableReason.BlockedListing
        else -> when (val error = SelmeriaError.from(t)) {
            is SelmeriaError.Api -> when (error.code) {
                // Only these two API codes count as a removed listing; any other code, such as
                // 500, gives Unknown.
                404, 443 -> GetRentableReason.RemovedListing
                else -> GetRentableReason.Unknown
            }
            is SelmeriaError.Network -> GetRentableReason.Network
            is SelmeriaError.Unknown -> GetRentableReason.Unknown
        }
    }
