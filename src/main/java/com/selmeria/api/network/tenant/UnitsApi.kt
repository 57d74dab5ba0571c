package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.UnitResponse
import io.reactivex.Observable

/**
 * Both calls turn the Long id into a String before sending it. The two lookups hit the same
 * endpoint path and differ only in their query key.
 */
class UnitsApi internal constructor(private val unitsEndpoint: UnitsEndpoint) {

    /**
     * Gets the [UnitResponse]s for the [buildingId].
     *
     * @param buildingId the identifier of the building to fetch units for
     * @return an [Observable] with a [List] of [UnitResponse]s
     */
    fun getBuildingUnits(buildingId: Long): Observable<List<UnitResponse>> {
        return unitsEndpoint.getBuildingUnits(buildingId.toString())
    }

    /**
     * Gets the [UnitResponse]s for the [listingId].
     *
     * @param listingId the identifier of the listing to fetch units for
     * @return an [Observable] with a [List] of [UnitResponse]s
     */
    fun getListingUnits(listingId: Long): Observable<List<UnitResponse>> {
        return unitsEndpoint.getListingUnits(listingId.toString())
    }

}
