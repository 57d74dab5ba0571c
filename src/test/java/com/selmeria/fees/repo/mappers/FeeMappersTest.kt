package com.selmeria.fees.repo.mappers

import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.DisclosureComponent
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.repo.api.data.BuildingFeeResponse
import com.selmeria.fees.repo.api.data.CostCalcFeeAPIObject
import com.selmeria.fees.repo.api.data.ListingFeeResponse
import com.selmeria.fees.repo.api.data.PricingDisclaimerApiObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FeeMappersTest {

    /**
     * The defaults map to a Monthly, Fixed cost named Garage of 9000–12000, as the first test
     * asserts. The blank string becomes null and "Refundable " is trimmed.
     */
    private fun cost(name: String? = "Garage", cadence: Int? = 30, costType: Int? = 1) =
        CostCalcFeeAPIObject.Cost(name, 9000, 12000, cadence, null, null, costType, " ", "Refundable ")

    /**
     * The defaults give a Parking fee with group key parking and one cost, which every case then
     * changes in one field.
     */
    private fun fee(
        name: String? = "Parking",
        groupKey: String? = "parking",
        requirement: Int? = 2,
        type: Int? = 7,
        count: CostCalcFeeAPIObject.Count? = null,
        costs: List<CostCalcFeeAPIObject.Cost>? = listOf(cost()),
    ) = CostCalcFeeAPIObject(name, groupKey, requirement, type, null, count, costs)

    @Test
    fun feeCountIsClampedToItsMaxAndBadPartsAreDropped() {
        // Count(5, 3, null): the default 5 is above the max 3, so it is clamped to 3.
        val mapped = fee(count = CostCalcFeeAPIObject.Count(5, 3, null)).toDomain()!!
        assertEquals(Fee.Count(3, 3), mapped.count)
        assertEquals(Fee.Type.Parking, mapped.type)
        assertEquals(
            Cost("Garage", FeeCadence.Monthly, Cost.Type.Fixed, false, 9000, 12000, null, "Refundable"),
            mapped.costs.single()
        )
        // a negative max means no max; a missing default counts as 0
        assertEquals(Fee.Count(5, null), fee(count = CostCalcFeeAPIObject.Count(5, -1, null)).toDomain()!!.count)
        assertEquals(Fee.Count(0, 2), fee(count = CostCalcFeeAPIObject.Count(null, 2, null)).toDomain()!!.count)
        // an unknown type falls back to Other, an unknown requirement or a blank name drops the fee
        assertEquals(Fee.Type.Other, fee(type = 99).toDomain()!!.type)
        // Requirement 9 has no mapping, so the whole fee maps to null.
        assertNull(fee(requirement = 9).toDomain())
        assertNull(fee(name = " ").toDomain())
        // a blank group key becomes null; costs with an unknown cadence or type are dropped
        assertNull(fee(groupKey = " ").toDomain()!!.groupKey)
        // Each cost fails one check (cadence 7, cost type 0, no name). A fee left with no costs is
        // still returned.
        assertEquals(0, fee(costs = listOf(cost(cadence = 7), cost(costType = 0), cost(name = null))).toDomain()!!.costs.size)
    }

    @Test
    fun buildingFeesPreferUnitsAndDropInvalidRows() {
        // Builds a unit or floorplan row. A null name, a null listing id or an empty fee list each
        // drop the row.
        fun row(name: String?, listingId: Long?, fees: List<CostCalcFeeAPIObject>? = listOf(fee())) =
            BuildingFeeResponse.UnitFloorplan(name, null, listingId, null, 1, 1, 2400, fees)
        // The first disclaimer's label is trimmed and its unknown "other" component dropped; the
        // second has no label and is dropped entirely.
        val disclaimers = listOf(
            PricingDisclaimerApiObject("fees", "fees", " About fees ", null, "Long text", null, listOf("detail", "cost_calculator", "other")),
            PricingDisclaimerApiObject("x", "x", null, null, "no label", null, null),
        )
        // One of the two fees has no requirement, so one survives. Of the four units, only Unit 2A
        // passes every row check.
        val response = BuildingFeeResponse(
            propertyName = "The Congress",
            specials = listOf("One month free"),
            fees = listOf(fee(), fee(requirement = null)),
            units = listOf(row("Unit 2A", 11), row(null, 12), row("Unit 3B", null), row("Unit 4C", 14, emptyList())),
            floorplans = listOf(row("Plan A", 21)),
            pricingDisclaimers = disclaimers,
        )

        val mapped = response.toDomain()!!
        assertEquals(listOf("Unit 2A"), mapped.floorplanUnitFees.map { it.name })
        assertEquals(1, mapped.fees.size)
        assertEquals(listOf("One month free"), mapped.specials)
        assertEquals("About fees", mapped.pricingDisclaimers.single().label)
        assertEquals(listOf(DisclosureComponent.Detail, DisclosureComponent.CostCalculator), mapped.pricingDisclaimers.single().components)
        // floorplans are used when there are no units; a building without a name is dropped
        assertEquals(listOf("Plan A"), response.copy(units = emptyList()).toDomain()!!.floorplanUnitFees.map { it.name })
        assertNull(response.copy(propertyName = " ").toDomain())
    }

    @Test
    fun listingFeesFallBackToTheAddressForTheirName() {
        val response = ListingFeeResponse(501, 2400, null, "1 Main St", null, listOf(fee()), null)
        assertEquals("1 Main St", response.toDomain()!!.listingName)
        // With no name and an empty address, nothing is left to name the listing, so the whole
        // response maps to null.
        assertNull(response.copy(address = "").toDomain())
    }

    @Test
    fun selectionsWithoutAGroupKeyAreNotSent() {
        val parking = fee().toDomain()!!
        val noKey = parking.copy(name = "Storage", groupKey = null)
        // The fee without a group key is left out of the body. When it is the only selection,
        // there is no body at all, so the result is null.
        val body = mapOf(parking to 2, noKey to 1).toCostsAPIObject()!!
        assertEquals(listOf("parking" to 2), body.feeSelections.map { it.fee.groupKey to it.selectedCount })
        assertNull(mapOf(noKey to 1).toCostsAPIObject())
    }
}
