/*
 * Converts an API unit or floorplan fee entry into domain fee data. It returns null after logging
 * a non-fatal error when the entry has neither a listing id nor a building id, lacks a non-blank
 * name, or has no fee that maps successfully. The checks run in that order, so only the first
 * failing check is logged.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.repo.api.data.BuildingFeeResponse
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

internal fun BuildingFeeResponse.UnitFloorplan.toDomain(): BuildingFees.FloorplanUnitFeeData? {
    if (listingId == null && buildingId == null) {
        val message = "Units/floorplans must have a corresponding listing or building id"
        Zlog.e(NonFatalException(message), BuildingFeeResponse.UnitFloorplan::class, message)
        return null
    }

    // A blank name counts as missing, just like null.
    val name = name?.takeIf(String::isNotBlank)
    if (name == null) {
        val message = "Required unit/floorplan parameter missing: name"
        Zlog.e(NonFatalException(message), BuildingFeeResponse.UnitFloorplan::class, message)
        return null
    }

    // Fees that map to null are dropped, and a null list becomes empty, so an entry whose three
    // fees all fail to map is rejected.
    val fees = fees?.mapNotNull { it.toDomain() }.orEmpty()
    if (fees.isEmpty()) {
        val message = "Units/floorplans must have at least one valid fee"
        Zlog.e(NonFatalException(message), BuildingFeeResponse.UnitFloorplan::class, message)
        return null
    }

    return BuildingFees.FloorplanUnitFeeData(
        name = name,
        fees = fees,
        unitId = unitId,
        listingId = listingId,
        buildingId = buildingId,
        beds = beds,
        bathrooms = bathrooms,
        minPrice = minPrice
    )
}
