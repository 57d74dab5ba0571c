/*
 * Passes a building id straight to the buildings repository and returns its outcome unchanged,
 * with no mapping of its own.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.BuildingsRepository

/**
 * Get the [Rentable.Building] for the given building id.
 */
class GetBuildingUseCase(private val buildingsRepository: BuildingsRepository) {

    suspend fun execute(buildingId: String?): Outcome<Rentable.Building, GetRentableReason> {
        // A null id is sent as an empty string; the repository decides how an empty id is
        // answered.
        return buildingsRepository.getBuilding(buildingId.orEmpty())
    }
}
