/*
 * Fetches a single building by id and returns it as an Outcome. The endpoint call, the
 * blocked-status check and the mapping all run inside tryApi, which is given
 * GetRentableReason.from for building failure reasons. A building whose status counts as blocked
 * raises RentableBlockedException inside that block before any mapping happens.
 */
package com.selmeria.search.repo.listing.building

import com.selmeria.api.util.error.RentableBlockedException
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.building.BuildingsRepository
import com.selmeria.search.domain.rentable.Rentable.Building
import com.selmeria.search.domain.rentable.isBlocked
import com.selmeria.search.repo.rentable.from
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.repository.tryApi
import javax.inject.Inject

internal class BuildingRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val buildingsEndpoint: BuildingsEndpoint,
    private val buildingMapper: BuildingMapper
) : BuildingsRepository {

    override suspend fun getBuilding(id: String): Outcome<Building, GetRentableReason> {
        return tryApi(GetRentableReason.Companion::from) {
            val result = buildingsEndpoint.getById(id)

            // Filter out blocked buildings
            if (result.buildingStatus?.isBlocked() == true) {
                throw RentableBlockedException()
            }
            // Only reached when the status is null or not blocked.
            buildingMapper.mapToData(result)
        }
    }
}
