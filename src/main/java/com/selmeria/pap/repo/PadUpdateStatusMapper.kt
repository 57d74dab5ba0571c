/*
 * Checks a listing id response and turns it into a PadUpdateStatus. It returns Invalid with a
 * message for the first missing required value, or Valid with the copied fields.
 */
package com.selmeria.pap.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.pap.domain.PadUpdateStatus
import javax.inject.Inject

class PadUpdateStatusMapper @Inject constructor() : ValidityMapper<ListingIdResponse, PadUpdateStatus>() {

    override fun map(response: ListingIdResponse?): Result {
        if (response == null) return Result.Invalid("Entire response is null")

        // Checks run in order, so a response missing both id and status reports only the id. Later
        // messages include the id.
        val listingId = response.listingId ?: return Result.Invalid("Listing id is null for listing id response")
        val status = response.status ?: return Result.Invalid("Listing id response ($listingId) has null status")
        val listingStatus = response.listingStatus ?: return Result.Invalid("Listing id response ($listingId) has null listing status")
        // Missing warnings are not an error and become an empty list.
        val warnings = response.warnings?.toList().orEmpty()

        return Result.Valid(
            PadUpdateStatus(
                listingId = listingId,
                status = status,
                listingStatus = listingStatus,
                warnings = warnings
            )
        )
    }
}
