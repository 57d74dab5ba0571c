/*
 * Checks a ListingIdResponse and builds a PadUpdateStatus from it. The checks run in a fixed
 * order: listing id, then status, then listing status. The first null value gives an Invalid
 * result, and once the id is known the message includes it. Warnings are optional and never make
 * the result invalid.
 */
package com.selmeria.api.mapper.pap

import com.selmeria.pap.repo.ListingIdResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.pap.PadUpdateStatus

internal class PadUpdateStatusMapper ()
    : ValidityMapper<ListingIdResponse, PadUpdateStatus>() {

    override fun map(response: ListingIdResponse?): Result {
        when (response) {
            null -> {
                return Result.Invalid("Entire response is null")
            }
            else -> {
                val id = response.listingId
                if (id == null) {
                    return Result.Invalid("Listing id is null for listing id response")
                } else {
                    val updateCode = response.status
                    if (updateCode == null) {
                        return Result.Invalid("Listing id response ($id) has null status")
                    } else {
                        val listingStatus = response.listingStatus
                        if (listingStatus == null) {
                            return Result.Invalid("Listing id response ($id) has null listing status")
                        } else {
                            // A null warnings list becomes empty and null entries are dropped, so
                            // PadUpdateStatus always gets a non-null list with no null items.
                            val warnings = response.warnings
                                ?.filterNotNull()
                                ?: emptyList()
                            val data = PadUpdateStatus(id, updateCode, listingStatus, warnings)
                            return Result.Valid(data)
                        }
                    }
                }
            }
        }
    }
}
