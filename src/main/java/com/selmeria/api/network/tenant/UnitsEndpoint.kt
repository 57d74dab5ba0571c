package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.UnitResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Both methods share t/1/units. Only the query key, buildingId or listingId, selects which units
 * come back.
 */
interface UnitsEndpoint {

    /**
     * Gets the [UnitResponse]s for the [buildingId].
     *
     * @param buildingId the identifier of the building to fetch units for
     * @return an [Observable] with a [List] of [UnitResponse]s
     */
    @GET("t/1/units")
    fun getBuildingUnits(
        @Query(value = "buildingId") buildingId: String
    ): Observable<List<UnitResponse>>

    /**
     * Gets the [UnitResponse]s for the [listingId].
     *
     * @param listingId the identifier of the listing to fetch units for
     * @return an [Observable] with a [List] of [UnitResponse]s
     */
    @GET("t/1/units")
    fun getListingUnits(
        @Query(value = "listingId") listingId: String
    ): Observable<List<UnitResponse>>

}
