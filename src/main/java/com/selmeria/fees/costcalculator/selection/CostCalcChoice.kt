package com.selmeria.fees.costcalculator.selection

import android.os.Parcelable
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.Fee
import kotlinx.parcelize.Parcelize

/**
 * A choice of the cost calculator's selection sheet: the building's own fees, or a floorplan or
 * unit, found by its [FloorplanUnit.index] in [BuildingFees.floorplanUnitFees].
 */
sealed class CostCalcChoice : Parcelable {
    abstract val label: String

    @Parcelize
    data class Building(override val label: String) : CostCalcChoice()

    @Parcelize
    data class FloorplanUnit(
        val index: Int,
        val listingId: Long?,
        override val label: String,
    ) : CostCalcChoice()
}

/**
 * The position of the floorplan or unit whose listing id is [floorplanId], else the first choice.
 */
fun initialIndex(choices: List<CostCalcChoice>, floorplanId: String?): Int =
    choices.indexOfFirst { it is CostCalcChoice.FloorplanUnit && it.listingId?.toString() == floorplanId }
        .takeIf { it >= 0 } ?: 0

/**
 * The fees of a choice: a floorplan or unit adds its own fees to the building's.
 */
fun selectFeeFrom(buildingFees: BuildingFees, choice: CostCalcChoice): List<Fee> = when (choice) {
    is CostCalcChoice.Building -> buildingFees.fees
    is CostCalcChoice.FloorplanUnit -> buildingFees.floorplanUnitFees[choice.index].fees + buildingFees.fees
}
