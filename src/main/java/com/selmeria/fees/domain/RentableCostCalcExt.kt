/*
 * Maps a rentable to cost calculator property info. A floorplan id is set only for floorplans that
 * have a building id.
 */
package com.selmeria.fees.domain

import com.selmeria.search.domain.rentable.Rentable

val Rentable.costCalcPropertyInfo: CostCalculatorPropertyInfo
    get() = when (this) {
        is Rentable.Floorplan -> {
            buildingId?.let { buildingId ->
                CostCalculatorPropertyInfo(
                    groupId = -1 * buildingId.toLong(),
                    floorplanId = listingId.toString()
                )
            } ?: CostCalculatorPropertyInfo(
                groupId = listingId,
                floorplanId = null
            )
        }
        else -> CostCalculatorPropertyInfo(
            groupId = groupId,
            floorplanId = null
        )
    }
