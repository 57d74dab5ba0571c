/*
 * Decides whether to show an urgency prompt for a rentable. The public execute turns the rentable
 * into an id and a building flag, then asks the repository. It returns true only when the
 * repository says to show the prompt and the rentable is messageable, not blocked and active. Any
 * failure gives false.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UrgencyPromptResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.UrgencyPromptRepository

class IsUrgencyPromptUseCase(private val repository: UrgencyPromptRepository) {

    private suspend fun executeForResult(
        id: Long,
        isBuilding: Boolean
    ): Outcome<UrgencyPromptResult,Reason> = repository.isUrgent(id, isBuilding)

    private suspend fun executeForResult(
        rentable: Rentable
    ): Outcome<UrgencyPromptResult, Reason> {

        return when (rentable) {
            is Rentable.Listing,
            is Rentable.Floorplan -> {
                executeForResult(id = rentable.id, isBuilding = false)
            }
            is Rentable.Building -> {
                executeForResult(id = rentable.id, isBuilding = true)
            }
            is Rentable.Listable  -> {
                // A multi-unit listable is looked up by its building id as a building, and a
                // single-unit listable by its listing id; a missing id fails without a repository
                // call.
                when (val targetId = if (rentable.isMultiUnit) rentable.buildingId else rentable.listingId) {
                    null -> Outcome.Failure(Reason.Unknown)
                    else -> executeForResult(id = targetId, isBuilding = rentable.isMultiUnit)
                }
            }
        }
    }

    private fun canShowUrgency(rentable: Rentable): Boolean {
        return rentable.isMessageable && !rentable.isBlocked && rentable.isActive
    }

    suspend fun execute(rentable: Rentable): Boolean {
        return when (val result = executeForResult(rentable)) {
            is Outcome.Failure -> false
            is Outcome.Success -> {
                // The repository is called before the local checks, even for rentables those
                // checks would reject.
                result.data.showPrompt && canShowUrgency(rentable)
            }
        }
    }

}
