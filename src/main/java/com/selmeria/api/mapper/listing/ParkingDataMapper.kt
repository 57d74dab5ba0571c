package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.ParkingDataResponse
import com.selmeria.search.domain.rentable.ParkingData
import com.selmeria.util.asParagraph

object ParkingDataMapper {

    /**
     * Returns null when there is no response or the parking type is blank.
     */
    fun map(
        response: ParkingDataResponse?,
        hasNoFees: Boolean
    ): ParkingData? {
        return when {
            response == null -> null
            response.type.isNullOrBlank() -> null
            else -> {
                // With hasNoFees the fee is kept unchanged. Otherwise it is kept only if it is
                // positive and hasFee is not explicitly false. For example, fee 50 with hasFee
                // null gives 50, and fee 0 gives null.
                val fee = when {
                    hasNoFees -> response.fee
                    (response.fee ?: 0) > 0 && response.hasFee != false -> response.fee
                    else -> null
                }

                // Comment and restrictions, whichever are present, are joined by asParagraph.
                return ParkingData(
                    type = response.type,
                    assigned = response.assigned,
                    fee = fee,
                    description = listOfNotNull(response.comment, response.restrictions).asParagraph
                )
            }
        }
    }
}
