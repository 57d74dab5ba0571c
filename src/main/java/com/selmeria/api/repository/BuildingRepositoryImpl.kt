/*
 * Loads one building by id from BuildingsApi and maps the response to a Rentable.Building through
 * BuildingMapper.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.BuildingMapper
import com.selmeria.api.network.tenant.BuildingsApi
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.util.repository.tryApi

internal class BuildingRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val buildingsApi: BuildingsApi,
    private val buildingMapper: BuildingMapper,
) : BuildingsRepository {

    override suspend fun getBuilding(id: String): Outcome<Rentable.Building, GetRentableReason> {
        // tryApi uses the from function on GetRentableReason's companion to turn failures into a
        // GetRentableReason, and the mapping runs inside the block along with the request.
        return tryApi(GetRentableReason.Companion::from) {
            buildingMapper.mapToData(buildingsApi.getById(id))
        }
    }
}
