package com.selmeria.fees.repo.api.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fee details for a building: its own fees, then those of its units or of its floorplans.
 */
data class BuildingFeeResponse(
        @JsonProperty("building_name")
        val propertyName: String?,

        @JsonProperty("specials")
        val specials: List<String>?,

        @JsonProperty("fees")
        val fees: List<CostCalcFeeAPIObject>?,

        @JsonProperty("units")
        val units: List<UnitFloorplan>?,

        @JsonProperty("floorplans")
        val floorplans: List<UnitFloorplan>?,

        @JsonProperty("pricing_disclaimers")
        val pricingDisclaimers: List<PricingDisclaimerApiObject>?
) {

    /**
     * A unit or a floorplan of the building with its fees.
     */
    data class UnitFloorplan(
            @JsonProperty("name")
            val name: String?,

            @JsonProperty("unit_id")
            val unitId: Long?,

            @JsonProperty("listing_id")
            val listingId: Long?,

            @JsonProperty("building_id")
            val buildingId: Long?,

            @JsonProperty("beds")
            val beds: Int?,

            @JsonProperty("bathrooms")
            val bathrooms: Int?,

            @JsonProperty("min_price")
            val minPrice: Int?,

            @JsonProperty("fees")
            val fees: List<CostCalcFeeAPIObject>?
    )
}
