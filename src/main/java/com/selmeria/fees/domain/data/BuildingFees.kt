package com.selmeria.fees.domain.data

/**
 * Fees of a building: its own [fees] and those of each floorplan or unit.
 */
data class BuildingFees(
    val propertyName: String,
    val specials: List<String>,
    val fees: List<Fee>,
    val floorplanUnitFees: List<FloorplanUnitFeeData>,
    val pricingDisclaimers: List<PricingDisclaimer>,
) {
    data class FloorplanUnitFeeData(
        val name: String,
        val fees: List<Fee>,
        val unitId: Long?,
        val listingId: Long?,
        val buildingId: Long?,
        val beds: Int?,
        val bathrooms: Int?,
        val minPrice: Int?,
    )
}
