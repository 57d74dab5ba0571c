/*
 * Decides whether to show an urgency prompt for a rentable. It first reduces the rentable to an id
 * and a building flag, then asks the repository. It returns true only when the repository says to
 * show the prompt and the rentable is messageable, not blocked and active. Any failure yields
 * false.
 */
package com.selmeria.detail.domain.urgency

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class IsUrgencyPromptUseCase @Inject constructor(private val repository: UrgencyPromptRepository) {

    private suspend fun executeForResult(id: Long, isBuilding: Boolean) = repository.isUrgent(id, isBuilding)

    private suspend fun executeForResult(rentable: Rentable): Outcome<UrgencyPromptResult, Reason> {
        return when (rentable) {
            is Rentable.Listing,
            is Rentable.Floorplan,
            -> executeForResult(rentable.id, isBuilding = false)

            is Rentable.Building -> executeForResult(rentable.id, isBuilding = true)

            is Rentable.Listable -> {
                rentable.let {
                    // Multi-unit listables are looked up by building id, and all others by listing
                    // id.
                    val id = if (it.isMultiUnit) it.buildingId else it.listingId
                    if (id != null) {
                        executeForResult(id, isBuilding = it.isMultiUnit)
                    } else {
                        // A missing id skips the repository and fails with Unknown, so execute
                        // returns false.
                        Outcome.Failure(Reason.Unknown)
                    }
                }
            }
        }
    }

    private fun canShowUrgency(rentable: Rentable): Boolean {
        return rentable.isMessageable && !rentable.isBlocked && rentable.isActive
    }

    suspend fun execute(rentable: Rentable): Boolean {
        return when (val result = executeForResult(rentable)) {
            is Outcome.Success -> result.data.showPrompt && canShowUrgency(rentable)
            is Outcome.Failure -> false
        }
    }
}
