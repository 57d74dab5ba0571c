/*
 * Streams the units of a building or of a listing, each looked up by Long id.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Unit
import io.reactivex.Observable

public interface UnitsRepository {
    fun getBuildingUnits(buildingId: Long): Observable<List<Unit>>
    fun getListingUnits(listingId: Long): Observable<List<Unit>>
}
