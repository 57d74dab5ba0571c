/*
 * Validates a viewing response and converts it into a Viewing, or returns an invalid result naming
 * the first missing required field.
 */
package com.selmeria.search.repo.listing

import com.selmeria.api.util.ValidityMapper
import com.selmeria.search.domain.rentable.Viewing
import com.selmeria.enums.generated.ViewingType
import javax.inject.Inject
import com.selmeria.search.repo.listables.ViewingResponse

/**
 * Has no dependencies; the injectable constructor lets the dependency injector create it.
 */
class ViewingMapper @Inject constructor() : ValidityMapper<ViewingResponse, Viewing>() {

    override fun map(response: ViewingResponse?): Result {
        // Fields are checked in the order id, listing id, agent id, created, end, begin, so a
        // viewing missing both end and begin is reported as "end on is null". Every message after
        // the id check includes the id.
        return when {
            response == null -> {
                Result.Invalid("Entire viewing response is null")
            }
            response.id == null -> {
                Result.Invalid("Viewing id is null")
            }
            response.listingId == null -> {
                Result.Invalid("Viewing (${response.id}) listing id is null")
            }
            response.agentId == null -> {
                Result.Invalid("Viewing (${response.id}) agent id is null")
            }
            response.createdOn == null -> {
                Result.Invalid("Viewing (${response.id}) created on is null")
            }
            response.endOn == null -> {
                Result.Invalid("Viewing (${response.id}) end on is null")
            }
            response.beginOn == null -> {
                Result.Invalid("Viewing (${response.id}) begin on is null")
            }
            else -> {
                // modifiedOn and description may be null, and a missing viewing type defaults to
                // APPOINTMENT_REQUIRED.
                Result.Valid(
                    Viewing(
                        viewingId = response.id,
                        listingId = response.listingId,
                        agentId = response.agentId,
                        createdOn = response.createdOn,
                        modifiedOn = response.modifiedOn,
                        endOn = response.endOn,
                        beginOn = response.beginOn,
                        description = response.description,
                        viewingType = response.viewingType ?: ViewingType.APPOINTMENT_REQUIRED
                    )
                )
            }
        }
    }
}
