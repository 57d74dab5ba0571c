/*
 * Exposes the units of a building or of a listing as domain Unit lists by passing each API
 * emission through the shared UnitMapper; the two methods differ only in the endpoint.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.UnitMapper
import com.selmeria.api.network.tenant.UnitsApi
import com.selmeria.domain.data.listing.Unit
import com.selmeria.domain.repository.UnitsRepository
import io.reactivex.Observable

class UnitsRepositoryImpl(
    private val api: UnitsApi,
    private val mapper: UnitMapper
) : UnitsRepository {

    override fun getBuildingUnits(buildingId: Long): Observable<List<Unit>> {
        // Each emission is mapped on its own, and an exception thrown by the mapper ends the
        // stream with that error.
        return api.getBuildingUnits(buildingId).map {
            mapper.map(it)
        }
    }

    override fun getListingUnits(listingId: Long): Observable<List<Unit>> {
        return api.getListingUnits(listingId).map {
            mapper.map(it)
        }
    }
}
