/*
 * Converts parking data into its domain form, returning null when the response or its type is
 * missing or blank.
 */
package com.selmeria.search.repo.listing.building

import com.selmeria.search.domain.rentable.ParkingData
import com.selmeria.util.asParagraph

object ParkingDataMapper {
    /**
     * A fee is kept only if it is positive and hasFee is not false: 50 with hasFee null stays 50,
     * while hasFee false or a fee of 0 gives null.
     */
    fun map(response: ParkingDataResponse?): ParkingData? = when {
        response == null -> null
        response.type.isNullOrBlank() -> null
        else -> ParkingData(
            type = response.type,
            assigned = response.assigned,
            fee = response.fee?.takeIf { it > 0 && response.hasFee != false },
            comment = listOfNotNull(response.comment, response.restrictions).asParagraph
        )
    }
}
